// Stands in for AndroidX data binding's ViewDataBinding (androidx.databinding:databinding-runtime):
// the base of the generated bindings. It inflates a layout, maps its views into slots and asks the
// app's DataBinderMapperImpl for the binding class of the layout.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding {
    /** The generated mapper of the app, which names the mappers it depends on. */
    private static final DataBinderMapper sMapper = new com.huawei.huaweihealth.DataBinderMapperImpl();

    public final View mRoot;

    /**
     * localFieldCount and bindingComponent are ignored here; AndroidX keeps them to observe fields
     * and pass the component on.
     */
    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings. */
    public abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Requests a rebind: the pending bindings run now. */
    public final void requestRebind() {
        // Runs at once, and only if bindings are pending, here; AndroidX schedules the rebind for
        // the next frame.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Maps the views under root into numBindings slots: the root tagged "layout/..._0" is slot 0, a
     * view tagged "binding_N" slot N, and a view whose id is in viewsWithIds the slot given there.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // No included-layout table here, so an include gets no binding of its own, unlike
        // AndroidX.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        boolean isBound = false;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            int index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        } else if (tagText != null && tagText.startsWith("binding_")) {
            int index = Integer.parseInt(tagText.substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Inflates layoutId and returns the binding the mappers make for its root. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last child is bound here; AndroidX binds every root view a multi-root layout
        // added.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        List<DataBinderMapper> mappers = new ArrayList<>();
        mappers.add(sMapper);
        for (int i = 0; i < mappers.size(); i++) {
            ViewDataBinding binding = mappers.get(i).getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return binding;
            }
            for (DataBinderMapper dependency : mappers.get(i).collectDependencies()) {
                if (!mappers.contains(dependency)) {
                    mappers.add(dependency);
                }
            }
        }
        return null;
    }
}
