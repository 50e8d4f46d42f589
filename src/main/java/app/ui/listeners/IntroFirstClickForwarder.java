/*
 * Forwards each click and its view to the intro activity's onSkipClick.
 */
package app.ui.listeners;

import android.view.View;

import com.huawei.huaweihealth.activity.IntroActivity;

public final class IntroFirstClickForwarder implements View.OnClickListener {

    public final IntroActivity activity;

    public IntroFirstClickForwarder(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSkipClick(view);
    }
}
