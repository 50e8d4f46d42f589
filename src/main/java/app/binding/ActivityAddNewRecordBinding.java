/*
 * Maps the add-record layout into eleven slots and hands them to AddNewRecordBinding in a fixed
 * order. That order must match the numbers in sViewsWithIds. The constructor tags the root with
 * this binding, sets one dirty bit and requests a rebind. executeBindings binds no expressions and
 * only clears that bit, so hasPendingBindings is true only between construction and the first
 * executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AddNewRecordBinding;

import com.huawei.huaweihealth.R;

public final class ActivityAddNewRecordBinding extends AddNewRecordBinding {

  public long dirtyFlags = -1;

  public ActivityAddNewRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the highest index, 10 (btn_save), plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private ActivityAddNewRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root (0) is main, so a touch anywhere on the form reaches its listener.
    super(bindingComponent, root, (RelativeLayout) bindings[0], (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (EditText) bindings[5], (AppCompatImageView) bindings[6], (SeekBar) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (AppCompatButton) bindings[10]);

    // After mapping, the tag on main is cleared.
    main.setTag(null);
    // Lets the binding be found later from its root view.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
        // The rebind requested next clears this bit in executeBindings.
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
    // The dirty flag is read under the lock that executeBindings uses to reset it.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  /**
   * Each id's number is its index in the mapped array and its position in the superclass
   * arguments. Renumbering one entry without changing the cast order in the constructor would hand
   * the wrong view to a field.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.layout_date, 2);
    sViewsWithIds.put(R.id.tv_day, 3);
    sViewsWithIds.put(R.id.tv_hour, 4);
    sViewsWithIds.put(R.id.edt_heart_number, 5);
    sViewsWithIds.put(R.id.img_icon, 6);
    sViewsWithIds.put(R.id.sbBpm, 7);
    sViewsWithIds.put(R.id.rcv_status_1, 8);
    sViewsWithIds.put(R.id.rcv_status_2, 9);
    sViewsWithIds.put(R.id.btn_save, 10);
  }
}
