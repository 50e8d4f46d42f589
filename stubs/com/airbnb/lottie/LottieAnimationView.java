// Stands in for Lottie's LottieAnimationView (com.airbnb.lottie): an image view that plays an
// animation. Here the animation runs the image's level from 0 to 10000 in a loop.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    /** Play flags the view keeps: play when shown, playing when hidden, playing when detached, autoplay. */
    public boolean playAnimationWhenShown;
    public boolean wasAnimatingWhenNotShown;
    public boolean wasAnimatingWhenDetached;
    public boolean autoPlay;
    /** The animation it plays. */
    public final LottieDrawable lottieDrawable = new LottieDrawable();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lottieDrawable.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                setImageLevel((int) (animator.getAnimatedFraction() * 10000));
            }
        });
    }

    public void playAnimation() {
        lottieDrawable.animator.start();
    }

    /** Sets the view up for its animation after a change; here it redraws the view. */
    public void enableOrDisableHardwareLayer() {
        invalidate();
    }
}
