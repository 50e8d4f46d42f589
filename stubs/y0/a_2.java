// Stands in for AndroidX data binding's DataBinderMapper (androidx.databinding): maps a layout id
// and its inflated root to the layout's binding.
package y0;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import component.DataBindingComponent;

import java.util.Collections;
import java.util.List;

public abstract class a_2 {
    /** The mappers this one depends on. */
    public List<a_2> a() {
        return Collections.emptyList();
    }

    /** The binding of a layout with one root view, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a layout with several root views, or null. */
    public abstract ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId);
}
