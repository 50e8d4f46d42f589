/*
 * Binds a card row layout. The constructor maps twelve slots, passes nine views to
 * CardItemBaseBinding, clears the slot 0 tag, registers itself on the root and sets the dirty bit
 * before requesting a rebind. The lock-guarded dirtyFlags is its only own state: executeBindings()
 * zeroes it and hasPendingBindings() tests it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

public final class HeartRateCardBinding extends CardItemBaseBinding {

  public long dirtyFlags = -1;


  public HeartRateCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 covers indices 0 to 11; nativeHistory at 11 is the highest index mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private HeartRateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows CardItemBaseBinding's order: cv_user (1), img_icon (4), nativeHistory (11), tv_day
    // (9), tv_heart_number (2), tv_hour (10), tv_level (7), tv_status (8), then the divider view
    // (5).
    super(bindingComponent, root, (CardView) bindings[1], (AppCompatImageView) bindings[4], (FrameLayout) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[5]
    );

    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view under the dataBinding tag id.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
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
   * Ids not listed, such as the root LinearLayout in slot 0, are located by mapBindings through
   * their binding tags.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cv_user, 1);
    sViewsWithIds.put(R.id.tv_heart_number, 2);
    sViewsWithIds.put(R.id.layout_1, 3);
    sViewsWithIds.put(R.id.img_icon, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.layout_2, 6);
    sViewsWithIds.put(R.id.tv_level, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.tv_day, 9);
    sViewsWithIds.put(R.id.tv_hour, 10);
    sViewsWithIds.put(R.id.nativeHistory, 11);
  }
}
