/*
 * Holds final references to the views of an animation screen, each set once by the constructor: a
 * Lottie animation view, a container layout, a texture view, back and question images, a progress
 * bar with its label, a banner view and a title. HeartBeatBinding maps these from its layout and
 * passes them in.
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
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull 
  public final LottieAnimationView animationView;

  @NonNull 
  public final RelativeLayout container;

  @NonNull 
  public final TextView progressLabel;

  @NonNull 
  public final ProgressBar progressBar;

  @NonNull 
  public final AppCompatImageView questionImage;

  @NonNull 
  public final AppCompatImageView backImage;

  @NonNull 
  public final View bannerAdView;

  @NonNull 
  public final AppCompatTextView titleText;

  @NonNull 
  public final TextureView textureView;


  /**
   * titleText comes before progressLabel in the parameter list even though the body assigns them
   * in the other order; callers must pass views in parameter order.
   */
  public LottieBaseBinding(
    Object component,
    @NonNull
    View root, LottieAnimationView animationView, RelativeLayout container,
    TextureView textureView, AppCompatImageView backImage,
    AppCompatImageView questionImage, ProgressBar progressBar, View bannerAdView,
    AppCompatTextView titleText, TextView progressLabel) {

      super(0, root, component);
    this.animationView = animationView;

    this.container = container;
    this.textureView = textureView;
    this.backImage = backImage;
    this.questionImage = questionImage;
    this.progressBar = progressBar;
    this.bannerAdView = bannerAdView;
    this.progressLabel = progressLabel;
    this.titleText = titleText;
  }

}
