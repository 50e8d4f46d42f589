// Stands in for Material's BottomAppBar: a toolbar at the bottom whose menu and cradled floating
// action button move with the fab alignment mode (0 centre, 1 end).
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toolbar;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Extends the platform Toolbar here, whereas the real bar extends the AndroidX Toolbar.
 */
public class BottomAppBar extends Toolbar {

    // Running fab mode animation, running menu animation, menu waiting to replace the current one.
    public Animator modeAnimator;
    public Animator menuAnimator;
    public int pendingMenuResId;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fab X translation for an alignment mode: 0 in the centre, at the end it sits half the bar's
     * height in from the end edge.
     */
    public float getFabTranslationX(int alignmentMode) {
        if (alignmentMode != 1) {
            return 0.0f;
        }
        // The real bar offsets the fab by a fixed end-mode margin and the insets, not by half the
        // bar's height.
        float translation = getMeasuredWidth() / 2.0f - getMeasuredHeight() / 2.0f;
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -translation : translation;
    }

    /**
     * Moves the menu view to the start edge while an attached fab sits at the end, back otherwise.
     * After a menu replacement the move waits for the new menu's layout.
     */
    public void translateActionMenuView(ActionMenuView view, int alignmentMode, boolean fabAttached, boolean menuReplaced) {
        Runnable translate = () -> {
            float translation = 0.0f;
            if (alignmentMode == 1 && fabAttached) {
                translation = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? getMeasuredWidth() - view.getRight() : -view.getLeft();
            }
            view.setTranslationX(translation);
        };
        if (menuReplaced) {
            view.post(translate);
        } else {
            translate.run();
        }
    }
}
