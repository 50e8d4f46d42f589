/*
 * A Runnable that picks its action by kind and applies it to target, so one class can carry
 * several delayed tasks.
 */
package tasks;

import android.view.View;

import com.huawei.huaweihealth.activity.IntroActivity;

/**
 * Runs one action, chosen by kind. Kind 1 hides the system bars on the intro screen again after
 * they were shown.
 */
public final class DelayedAction implements Runnable {

    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // For kind 1, target must be an IntroActivity, or the cast throws
                // ClassCastException.
                IntroActivity activity = (IntroActivity) target;
                // The LAYOUT_ flags keep content laid out full-screen, so nothing jumps when the
                // bars hide; IMMERSIVE_STICKY lets a swipe reveal them only briefly.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                return;
            // Any other kind does nothing.
            default:
                return;
        }
    }
}
