// Stands in for Lottie's LottieDrawable (com.airbnb.lottie): the animation a LottieAnimationView
// plays, with the tasks waiting for it and the animator driving its progress.
package com.airbnb.lottie;

import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.ArrayList;

public class LottieDrawable {
    /** Tasks waiting for the animation to load. */
    public final ArrayList<Runnable> lazyCompositionTasks = new ArrayList<>();
    /** Drives the progress from 0 to 1, over and over. */
    public final LottieValueAnimator animator = new LottieValueAnimator();
}
