package app.ui.listeners;

import android.view.View;

import com.huawei.huaweihealth.activity.HomeActivity;

/**
 * Click adapter: hands each click and its view to onHistoryTabClick.
 */
public final class HomeThirdClickForwarder implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeThirdClickForwarder(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onHistoryTabClick(view);
    }
}
