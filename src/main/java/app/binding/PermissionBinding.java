/*
 * Binds a permission screen layout that has no data variables. The static id map numbers seven
 * child views, mapBindings collects them with the root into an eight-slot array, and the private
 * constructor passes five of them to SettingsBaseBinding. dirtyFlags then only marks a pending
 * first pass: the constructor sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

public final class PermissionBinding extends SettingsBaseBinding {
    
    public static final SparseIntArray idMap;
    public long dirtyFlags = -1L;
    
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.btn_continue, 1);
        idMap.put(R.id.tv1, 2);
        idMap.put(R.id.tv_switch_permission, 3);
        idMap.put(R.id.sw_permission, 4);
        idMap.put(R.id.statusPermission, 5);
        idMap.put(R.id.rcvNative, 6);
        idMap.put(R.id.nativePermission, 7);
    }
    
    public PermissionBinding(DataBindingComponent dBComp, View view) {
        // Slot 0 holds the root layout and slots 1 to 7 follow the id map, so views[1] is the
        // continue button and views[7] the native permission frame.
        this(dBComp, view, ViewDataBinding.mapBindings(view, 8, idMap));
    }
    
    // Receives the views mapped from the layout so they can go to the base constructor.
    private PermissionBinding(DataBindingComponent dBComp, View view, Object[] views) {
        super(dBComp, view, (AppCompatButton) views[1], (RelativeLayout) views[0], (FrameLayout) views[7], (TextView) views[5], (SwitchCompat) views[4]);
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
