/*
 * Binding for a layout with no bound child views. mapBindings is given an empty id table, so only
 * the root slot is filled. The constructor clears that slot's tag, tags the root with this
 * binding, sets one dirty bit and requests a rebind. executeBindings only resets the flag.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

/**
 * Binding for the information layout: only its root LinearLayout, slot 0, which no field keeps.
 */
public final class ActivityShowInfomationBinding extends PlainBinding {

  public long dirtyFlags = -1;

  public ActivityShowInfomationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The root is the only slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private ActivityShowInfomationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);

    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root so it can be looked up from the view.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
        // Stays nonzero, and hasPendingBindings stays true, until the requested rebind runs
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * Left empty on purpose. Adding ids here would also require raising the slot count passed to
   * mapBindings.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
}
