// Stands in for AndroidX core's ViewCompat (androidx.core.view), whose insets controller lookup
// the code calls by its short name.
package r0;

import android.view.View;
import android.view.WindowInsetsController;

public final class q_2 {
    private q_2() {
    }

    /** The insets controller of the view's window, or null while the view is not attached. */
    public static d0_2 g(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller != null ? new d0_2(controller) : null;
    }
}
