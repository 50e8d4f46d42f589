/*
 * Abstract binding base with no fields of its own; it passes the root view and component upward.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    
    public static final int NO_ID = 0;
    
    public PlainBinding(Object co, View view) {
        super(0, view, co);
    }
    
}
