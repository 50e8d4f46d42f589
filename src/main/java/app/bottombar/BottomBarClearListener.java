package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Clears the bar's menuAnimator when its animation stops; onAnimationEnd also runs after a cancel,
 * so a cancelled animation still clears it.
 */
public final class BottomBarClearListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarClearListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.bar.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.bar.menuAnimator = null;
    }
}
