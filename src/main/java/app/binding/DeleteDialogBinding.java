/*
 * Binds a dialog layout with two text buttons. The constructor maps views into a three-slot array,
 * hands both buttons to DialogButtonsBaseBinding, registers itself on the root and marks one dirty
 * bit. executeBindings() only clears that bit, so hasPendingBindings() reports true from
 * construction until the first run.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

public final class DeleteDialogBinding extends DialogButtonsBaseBinding {

  public long dirtyFlags = -1;

  public DeleteDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds puts tv_yes_delete in slot 1 and tv_no_cancel in slot 2; slot 0 has no id
    // entry and holds the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private DeleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]
    );

    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view under the dataBinding tag id so it can be looked up
    // from that view.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
        dirtyFlags = 0x1L;
      }
      // Schedules executeBindings() through the library; the dirty bit stays set until that call
      // runs.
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


  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_yes_delete, 1);
    sViewsWithIds.put(R.id.tv_no_cancel, 2);
  }
}
