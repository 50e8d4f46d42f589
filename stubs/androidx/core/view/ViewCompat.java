// Stands in for AndroidX core's ViewCompat (androidx.core.view): the view helpers the code calls,
// as the platform gives them on the supported APIs.
package androidx.core.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowInsetsController;

public class ViewCompat {
    protected ViewCompat() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /** The insets controller of the view's window, or null while the view is not attached. */
    public static WindowInsetsControllerCompat getWindowInsetsController(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller != null ? new WindowInsetsControllerCompat(controller) : null;
    }
}
