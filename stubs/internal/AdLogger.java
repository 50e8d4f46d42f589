// Stand-in for Google Mobile Ads' internal logger.
package internal;

import android.util.Log;

public final class AdLogger {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
