package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Clears the bar's modeAnimator once its animation stops; Android also calls onAnimationEnd after a
 * cancel.
 */
public final class BottomBarAnimEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarAnimEndListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.bar.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.bar.modeAnimator = null;
    }
}
