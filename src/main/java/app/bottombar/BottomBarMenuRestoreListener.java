/*
 * Runs when an animation on the bar's action menu ends. Unless the animation was cancelled, it
 * first inflates any menu resource waiting in the bar's pendingMenuResId. It then calls
 * translateActionMenuView with the view, menu id and visibility given at construction.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarMenuRestoreListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final ActionMenuView view;
    public final int menuId;
    public final boolean visible;
    public boolean cancelled;

    public BottomBarMenuRestoreListener(BottomAppBar bar, ActionMenuView view, int menuId, boolean visible) {
        this.bar = bar;
        this.view = view;
        this.menuId = menuId;
        this.visible = visible;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // For a cancelled animation, onAnimationCancel runs before onAnimationEnd, so this flag
        // makes the end callback skip all its work.
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            // pendingMenuResId is copied first because it is zeroed before inflateMenu receives it;
            // a non-zero one also sets hideAnimationEnded for translateActionMenuView.
            int menuId = this.bar.pendingMenuResId;
            boolean hideAnimationEnded = menuId != 0;
            if (this.bar.pendingMenuResId != 0) {
                this.bar.pendingMenuResId = 0;
                this.bar.getMenu().clear();
                this.bar.inflateMenu(menuId);
            }

            bar.translateActionMenuView(this.view, this.menuId, this.visible, hideAnimationEnded);
        }
    }
}
