/*
 * Binds a layout showing a logo image beside a name. The constructor maps three slots, hands all
 * of them to LogoNameBaseBinding, clears the container's tag, registers itself on the root view
 * and marks one dirty bit before requesting a rebind. The container passed up is slot 0 itself, so
 * the superclass field is also the view whose tag is cleared.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

public final class LogoNameBinding extends LogoNameBaseBinding {

  public long dirtyFlags = -1;

  public LogoNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers slot 0 from the layout tag plus img_logo and tv_name at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private LogoNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
    );

    // container is the slot 0 view, which mapBindings found through its binding tag rather than by
    // id.
    container.setTag(null);
    root.setTag(R.id.dataBinding,this);
      // Written under the lock on this, which executeBindings() and hasPendingBindings() also take.
      synchronized(this) {
        dirtyFlags = 0x1L;
      }
      // Schedules executeBindings(), which will reset dirtyFlags to 0.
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
   * Only two ids are listed; slot 0 is filled from the container's binding tag.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_logo, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }
}
