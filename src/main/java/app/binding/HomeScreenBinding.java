/*
 * Binds a main screen with tab layouts, each with an icon and a label, plus a fragment container,
 * a bottom navigation view and an ad banner. The constructor maps nineteen slots, hands sixteen
 * views to MainContentBinding, clears the tags on slots 0 and 1, registers itself on the root and
 * sets one dirty bit before requesting a rebind. executeBindings() only zeroes dirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.huaweihealth.R;

public final class HomeScreenBinding extends MainContentBinding {

  public long dirtyFlags = -1;


  public HomeScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 19 fits index 18, bottom_nav_home, the largest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 19, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match MainContentBinding's constructor. A swap still compiles wherever the
    // swapped views share a type, as the RelativeLayout tabs, the ImageView icons or the TextView
    // labels do, and would then bind the wrong view silently.
    super(bindingComponent, root, (BottomNavigationView) bindings[18], (RelativeLayout) bindings[1], (FrameLayout) bindings[3], (RelativeLayout) bindings[11], (ImageView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[15], (ImageView) bindings[9], (RelativeLayout) bindings[5], (View) bindings[2], (RelativeLayout) bindings[14], (RelativeLayout) bindings[8], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[10]
    );

    ((RelativeLayout) bindings[1]).setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view under the dataBinding tag id.
    root.setTag(R.id.dataBinding,this);
      synchronized(this) {
        dirtyFlags = 0x1L;
      }
      // Schedules executeBindings(); hasPendingBindings() returns true until that call clears the
      // bit.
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
   * Slots 0 and 1 have no entry here and are filled from their binding tags; the other seventeen
   * slots come from these ids.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.reguler_banner_ad, 2);
    sViewsWithIds.put(R.id.frag_ctn_home, 3);
    sViewsWithIds.put(R.id.lnBottom, 4);
    sViewsWithIds.put(R.id.measure, 5);
    sViewsWithIds.put(R.id.iconMeasure, 6);
    sViewsWithIds.put(R.id.tvMeasure, 7);
    sViewsWithIds.put(R.id.tracker, 8);
    sViewsWithIds.put(R.id.iconTracker, 9);
    sViewsWithIds.put(R.id.tvTracker, 10);
    sViewsWithIds.put(R.id.history, 11);
    sViewsWithIds.put(R.id.iconHistory, 12);
    sViewsWithIds.put(R.id.tvHistory, 13);
    sViewsWithIds.put(R.id.setting, 14);
    sViewsWithIds.put(R.id.iconSetting, 15);
    sViewsWithIds.put(R.id.tvSetting, 16);
    sViewsWithIds.put(R.id.bottom_nav, 17);
    sViewsWithIds.put(R.id.bottom_nav_home, 18);
  }
}
