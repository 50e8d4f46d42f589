/*
 * Wires the history fragment's layout into HistoryBinding. The list and the empty-state text sit
 * in slots 1 and 2, and the root RelativeLayout sits in slot 0. The constructor tags the root with
 * this binding, marks one dirty bit and requests a rebind. executeBindings binds no expressions
 * and only clears the flag.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.HistoryBinding;

import com.huawei.huaweihealth.R;

public final class FragmentHistoryBinding extends HistoryBinding {

  public long dirtyFlags = -1;

  public FragmentHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the highest index, 2 (tv_empty), plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private FragmentHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 rcv_history, 2 tv_empty.
    super(bindingComponent, root, (RecyclerView) bindings[1], (AppCompatTextView) bindings[2]);

    ((RelativeLayout) bindings[0]).setTag(null);
    // Registers this binding on the root so the view can lead back to it.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
        // Set under the binding's lock, the same lock that guards the reads in hasPendingBindings.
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
      // The answer is true only between construction and the first executeBindings, since nothing
      // else sets the flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * The view id to slot mapping must stay in step with the constructor's casts: slot 1 is a
   * RecyclerView and slot 2 is an AppCompatTextView.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rcv_history, 1);
    sViewsWithIds.put(R.id.tv_empty, 2);
  }
}
