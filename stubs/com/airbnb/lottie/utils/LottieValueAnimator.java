// Stands in for Lottie's LottieValueAnimator (com.airbnb.lottie.utils): the animator that drives a
// LottieDrawable's progress.
package com.airbnb.lottie.utils;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public final class LottieValueAnimator extends ValueAnimator {
    public LottieValueAnimator() {
        setFloatValues(0f, 1f);
        setDuration(1000);
        setRepeatCount(INFINITE);
        setInterpolator(new LinearInterpolator());
    }

    /**
     * Stops driving the progress; with stopRunning true the run is cancelled where it stands.
     * (Lottie's own method is protected; here the app calls it.)
     */
    public void removeFrameCallback(boolean stopRunning) {
        // Ends or cancels the animator, unlike Lottie, which only unhooks its frame callback.
        if (stopRunning) {
            cancel();
        } else {
            end();
        }
    }
}
