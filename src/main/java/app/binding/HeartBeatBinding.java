/*
 * Binds a screen with an animation view, a texture view, a progress bar and an ad banner. The
 * constructor maps fourteen slots, hands nine views to LottieBaseBinding, clears two layout tags,
 * registers itself on the root and sets one dirty bit before requesting a rebind.
 * executeBindings() only zeroes dirtyFlags, so hasPendingBindings() turns false after the first
 * scheduled run.
 */
package app.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.huaweihealth.R;

public final class HeartBeatBinding extends LottieBaseBinding {

  public long dirtyFlags = -1;

  public HeartBeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 14 leaves room for index 13, tvProgress, the highest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, sViewsWithIds));
  }

  // maps the views once and hands them to the superclass
  private HeartBeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows LottieBaseBinding's parameter order: aHeartBeat (8), the slot 1 layout,
    // graphTextureView (7), img_back (4), img_question (5), progress_bar (9), reguler_banner_ad
    // (2), textView (6), tvProgress (13).
    super(bindingComponent, root, (LottieAnimationView) bindings[8], (RelativeLayout) bindings[1], (TextureView) bindings[7], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (ProgressBar) bindings[9], (View) bindings[2], (AppCompatTextView) bindings[6], (TextView) bindings[13]
    );

    // Slot 1 has no entry in sViewsWithIds, so mapBindings filled it from its binding tag; that
    // tag is cleared once the view has been captured.
    container.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under the dataBinding tag id.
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
   * Slots 0 and 1 are missing here because those views are found through their layout tags instead
   * of by id.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.reguler_banner_ad, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.img_question, 5);
    sViewsWithIds.put(R.id.textView, 6);
    sViewsWithIds.put(R.id.graphTextureView, 7);
    sViewsWithIds.put(R.id.aHeartBeat, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
    sViewsWithIds.put(R.id.textureView2, 10);
    sViewsWithIds.put(R.id.rcvText, 11);
    sViewsWithIds.put(R.id.tv1, 12);
    sViewsWithIds.put(R.id.tvProgress, 13);
  }
}
