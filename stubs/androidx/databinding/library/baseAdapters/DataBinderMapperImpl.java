// Stands in for AndroidX data binding's base adapters mapper (androidx.databinding:adapters): a
// mapper with no layouts of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import component.DataBindingComponent;

import y0.a_2;

public class DataBinderMapperImpl extends a_2 {
    @Override
    public ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
