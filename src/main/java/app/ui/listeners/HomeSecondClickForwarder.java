/*
 * Forwards each click and its view to the home activity's onHeartTabClick.
 */
package app.ui.listeners;

import android.view.View;

import com.huawei.huaweihealth.activity.HomeActivity;

public final class HomeSecondClickForwarder implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeSecondClickForwarder(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onHeartTabClick(view);
    }
}
