/*
 * Wires the measure fragment's layout into MeasureBinding with six child views in slots 1 to 6 and
 * the root RelativeLayout in slot 0. The order of the casts in the constructor must follow the
 * slot numbers in sViewsWithIds. The constructor tags the root with this binding, sets one dirty
 * bit and requests a rebind. executeBindings binds no expressions and only resets the flag, so the
 * binding is dirty only until its first pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.MeasureBinding;

import com.huawei.huaweihealth.R;

public final class FragmentMeasureBinding extends MeasureBinding {

  public long dirtyFlags = -1;

  public FragmentMeasureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the highest index, 6 (tv_empty), plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private FragmentMeasureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 tv_guide, 2 img_measure, 3 tv_flash, 4 tv_sound, 5 tv_marquee, 6 tv_empty.
    super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6]
    );

    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets the binding be retrieved from its root view later.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
        // Guarded by the same lock that executeBindings uses to clear the flag.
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
   * Each number is both an index into the mapped array and the position of that view in the
   * superclass arguments.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_guide, 1);
    sViewsWithIds.put(R.id.img_measure, 2);
    sViewsWithIds.put(R.id.tv_flash, 3);
    sViewsWithIds.put(R.id.tv_sound, 4);
    sViewsWithIds.put(R.id.tv_marquee, 5);
    sViewsWithIds.put(R.id.tv_empty, 6);
  }
}
