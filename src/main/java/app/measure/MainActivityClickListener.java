/*
 * Click handler that passes the clicked view to MainActivity.closeActivity, keeping only the
 * activity it was built with.
 */
package app.measure;

import android.view.View;

import com.huawei.huaweihealth.MainActivity;

/**
 * The back icon of the measuring screen: closes it.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeActivity(view);
    }
}
