// Stands in for the Google Mobile Ads SDK's logger.
package ads;

import android.util.Log;

public final class AdLog {

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
