package app.ui.listeners;

import android.view.View;

import com.huawei.huaweihealth.activity.HomeActivity;

/**
 * Click adapter: hands each click and its view to onSettingTabClick.
 */
public final class HomeFourthClickForwarder implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeFourthClickForwarder(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSettingTabClick(view);
    }
}
