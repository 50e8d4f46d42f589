/*
 * Click handler that opens GuideAppActivity from the measuring screen without finishing that
 * screen; it keeps only the activity it was built with.
 */
package app.measure;

import android.content.Intent;
import android.view.View;

import com.huawei.huaweihealth.MainActivity;
import com.huawei.huaweihealth.activity.GuideAppActivity;

/**
 * The question icon of the measuring screen: starts the guide on how to measure.
 */
public final class MainActivityStartListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, GuideAppActivity.class));
    }
}
