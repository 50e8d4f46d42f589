/*
 * Watches system UI visibility on the intro screen.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import com.huawei.huaweihealth.activity.IntroActivity;

import tasks.DelayedAction;

public final class IntroSystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    public final IntroActivity activity;

    public IntroSystemUiVisibilityListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        IntroActivity introActivity = activity;
        // A visibility of 0 means no system UI flags are set. After 3000 ms the handler, bound to
        // the calling thread's looper, runs DelayedAction with 1.
        if (visibility == 0) {
            new Handler().postDelayed(new DelayedAction(introActivity, 1), 3000L);
        }
    }
}
