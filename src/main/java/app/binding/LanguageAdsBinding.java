/*
 * Binds a language-list layout that includes an ad frame. The constructor maps eight slots, passes
 * only the fr_ads frame in slot 6 to FrameBaseBinding, clears the slot 0 tag, registers itself on
 * the root and sets the dirty bit before requesting a rebind. executeBindings() just zeroes
 * dirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public final class LanguageAdsBinding extends FrameBaseBinding {

  public long dirtyFlags = -1;

  public LanguageAdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 covers indices 0 to 7; shimmer_native_language at 7 is the highest index mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private LanguageAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[6]
    );

    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Names the fully qualified R because the bare R in this file refers to the imported class.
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
    // title resolves through the imported R class, while every other id in this block names the
    // fully qualified R.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.iv_back, 2);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.tv_title, 3);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.iv_select, 4);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.rv_language, 5);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.fr_ads, 6);
    sViewsWithIds.put(com.huawei.huaweihealth.R.id.shimmer_native_language, 7);
  }
}
