/*
 * Forwards each click and its view to the intro activity's onNextClick.
 */
package app.ui.listeners;

import android.view.View;

import com.huawei.huaweihealth.activity.IntroActivity;

public final class IntroSecondClickForwarder implements View.OnClickListener {

    public final IntroActivity activity;

    public IntroSecondClickForwarder(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onNextClick(view);
    }
}
