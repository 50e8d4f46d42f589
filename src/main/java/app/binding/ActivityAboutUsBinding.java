/*
 * Wires the about-us layout into its AboutUsBinding superclass. The constructor maps the layout's
 * views into slots, passes slots 1 and 2 to the superclass, and registers this object on the root.
 * It then marks the binding dirty and requests a rebind. executeBindings binds no expressions and
 * only clears the dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.AboutUsBinding;

import com.huawei.huaweihealth.R;

public final class ActivityAboutUsBinding extends AboutUsBinding {

  /**
   * All bits are set until the constructor sets the flag to 1. Nonzero means a rebind is still
   * pending.
   */
  public long dirtyFlags = -1;

  public ActivityAboutUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the highest index, 2 (txt_version), plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 btn_back_about_us, 2 txt_version.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);

    ((RelativeLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, so the binding can later be looked up from the view.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
        // One dirty bit is enough to make hasPendingBindings true until requestRebind leads to
        // executeBindings.
        dirtyFlags = 0x1L;
      }
      requestRebind();
  }
    @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // batch finished
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that executeBindings uses to clear it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * Maps each view id to its slot in the mapped array. The root layout takes slot 0 and has no
   * entry here.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_back_about_us, 1);
    sViewsWithIds.put(R.id.txt_version, 2);
  }
}
