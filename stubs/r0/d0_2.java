// Stands in for AndroidX core's WindowInsetsControllerCompat (androidx.core.view): shows and hides
// the system bars through the platform's WindowInsetsController.
package r0;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class d0_2 {
    public final Impl a;

    public d0_2(Window window, View view) {
        this(window.getInsetsController());
    }

    d0_2(WindowInsetsController controller) {
        a = new Impl(controller);
    }

    public static final class Impl {
        private final WindowInsetsController mController;

        Impl(WindowInsetsController controller) {
            mController = controller;
        }

        /** Lets a swipe show the hidden bars for a while. */
        public void a() {
            if (mController != null) {
                mController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }

        /** Hides the status and navigation bars. */
        public void b() {
            if (mController != null) {
                mController.hide(WindowInsets.Type.systemBars());
            }
        }
    }
}
