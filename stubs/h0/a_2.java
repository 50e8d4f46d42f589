// Stands in for AndroidX core's ContextCompat (androidx.core.content), whose API 23 helper the
// code calls by its short name.
package h0;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static final class c_2 {
        private c_2() {
        }

        /** The colour of the resource in the context's theme. */
        public static int a(Context context, int id) {
            return context.getColor(id);
        }
    }
}
