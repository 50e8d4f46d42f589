// Stands in for AndroidX core's ViewCompat (androidx.core.view), whose per-API helpers the code
// calls by their short names.
package core;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static final class c_2 {
        private c_2() {
        }

        public static void setBackground(View view, Drawable background) {
            view.setBackground(background);
        }
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int generateViewId() {
            return View.generateViewId();
        }
    }
}
