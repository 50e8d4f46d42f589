/*
 * Binds a language-list layout whose id-to-slot map matches LanguageAdsBinding through slot 5.
 * Here slot 6 is fr_ads_abc and the array holds only seven slots, so no shimmer view is mapped.
 * Only that frame reaches FrameBaseBinding; the constructor then clears the slot 0 tag, registers
 * itself on the root and sets one dirty bit before requesting a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public final class LanguageBinding extends FrameBaseBinding {

  public long dirtyFlags = -1;

  public LanguageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 covers indices 0 to 6, and 6 is the largest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[6]
    );

    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Names the fully qualified R, since the bare R in this file refers to the imported class.
    root.setTag(com.huawei.huaweihealth.R.id.dataBinding,this);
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


  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only this id goes through the imported R; the rest use the fully qualified one.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.iv_back, 2);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.tv_title, 3);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.iv_select, 4);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.rv_language, 5);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.fr_ads_abc, 6);
  }
}
