// Stands in for Lottie's LottieAnimationView (com.airbnb.lottie): an image view that plays an
// animation. Here the animation runs the image's level from 0 to 10000 in a loop.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import p2.j_2;

public class LottieAnimationView extends ImageView {
    /** Play flags the view keeps: play again on attach, autoplay, and two pending-play flags. */
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    /** The animation it plays. */
    public final j_2 h = new j_2();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        h.d.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                setImageLevel((int) (animator.getAnimatedFraction() * 10000));
            }
        });
    }

    public void playAnimation() {
        h.d.start();
    }

    /** Redraws the view after its animation changed. */
    public void d() {
        invalidate();
    }
}
