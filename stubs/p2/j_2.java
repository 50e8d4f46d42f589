// Stands in for Lottie's LottieDrawable (com.airbnb.lottie): the animation a LottieAnimationView
// plays, with the tasks waiting for it and the animator driving its progress.
package p2;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class j_2 {
    /** Tasks waiting for the animation to load. */
    public final ArrayList<Runnable> h = new ArrayList<>();
    /** Drives the progress from 0 to 1, over and over. */
    public final ProgressAnimator d = new ProgressAnimator();

    public static final class ProgressAnimator extends ValueAnimator {
        ProgressAnimator() {
            setFloatValues(0f, 1f);
            setDuration(1000);
            setRepeatCount(INFINITE);
            setInterpolator(new LinearInterpolator());
        }

        /** Stops driving the progress; with stop true the run is cancelled where it stands. */
        public void f(boolean stop) {
            if (stop) {
                cancel();
            } else {
                end();
            }
        }
    }
}
