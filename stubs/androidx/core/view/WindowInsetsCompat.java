// Stands in for AndroidX core's WindowInsetsCompat (androidx.core.view): only its inset types,
// which have the platform's values.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private WindowInsetsCompat() {
    }

    public static final class Type {
        private Type() {
        }

        /** The status, navigation and caption bars. */
        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
