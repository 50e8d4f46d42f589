/*
 * The delayed start as a Runnable so it can be posted to a Handler; it reaches the animation
 * through the activity's binding, which must exist by then.
 */
package app.measure;

import com.huawei.huaweihealth.MainActivity;

/**
 * Posted 4000 ms after the measuring screen resumes: starts the heart animation that onCreate
 * stopped.
 */
public final class ProgressStarter implements Runnable {
    public final MainActivity activity;

    public ProgressStarter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.animationView.playAnimation();
    }
}
