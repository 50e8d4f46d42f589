// Stands in for AndroidX core's WindowInsetsControllerCompat (androidx.core.view): shows and hides
// the system bars through the platform's WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    /** A swipe shows the hidden bars for a while; the platform's value. */
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE =
            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

    private final WindowInsetsController mController;

    /**
     * The view is unused and API 30's window controller is required here; AndroidX falls back to
     * system UI flags on older versions.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        this(window.getInsetsController());
    }

    WindowInsetsControllerCompat(WindowInsetsController controller) {
        mController = controller;
    }

    /** Hides the bars of the given WindowInsetsCompat.Type types. */
    public void hide(int types) {
        if (mController != null) {
            mController.hide(types);
        }
    }

    /** How the hidden bars come back, e.g. BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE. */
    public void setSystemBarsBehavior(int behavior) {
        if (mController != null) {
            mController.setSystemBarsBehavior(behavior);
        }
    }
}
