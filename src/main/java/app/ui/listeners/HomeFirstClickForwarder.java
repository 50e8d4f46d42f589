/*
 * Forwards each click and its view to the home activity's onMeasureTabClick.
 */
package app.ui.listeners;

import android.view.View;

import com.huawei.huaweihealth.activity.HomeActivity;

public final class HomeFirstClickForwarder implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeFirstClickForwarder(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onMeasureTabClick(view);
    }
}
