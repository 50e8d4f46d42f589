/*
 * Minimal binding base holding no view fields, only the root and binding component.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

	public ContentBaseBinding(Object bindingComponent, View root)
{
	super(0, root, bindingComponent);
}

}
