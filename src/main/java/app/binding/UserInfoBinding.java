/*
 * Binds the user-info form layout, whose id map lists a sex radio group, two radio buttons, name
 * and age input fields and a continue button. mapBindings fills a nine-slot array, but the
 * constructor uses only slot 0, the root, and passes no views to BasicBinding. dirtyFlags is set
 * to 1 and a rebind requested at construction; executeBindings clears it and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

public final class UserInfoBinding extends BasicBinding {
    
    public static final SparseIntArray idMap;
    public long dirtyFlags = -1L;
    
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.rdg_sex, 1);
        idMap.put(R.id.rdb_female, 2);
        idMap.put(R.id.rdb_male, 3);
        idMap.put(R.id.text_input_layout_name, 4);
        idMap.put(R.id.text_input_edittext_name, 5);
        idMap.put(R.id.text_input_layout_age, 6);
        idMap.put(R.id.text_input_edittext_age, 7);
        idMap.put(R.id.btn_continue, 8);
    }
    
    public UserInfoBinding(DataBindingComponent dBComp, View view) {
        // Nine slots: the root at 0 plus indices 1 to 8 taken from the id map.
        this(dBComp, view, ViewDataBinding.mapBindings(view, 9, idMap));
    }
    
    // Receives the views mapped from the layout before the base constructor runs.
    private UserInfoBinding(DataBindingComponent dBComp, View view, Object[] views) {
        super(dBComp, view);
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Written under the same lock that executeBindings() and hasPendingBindings() take.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
}
