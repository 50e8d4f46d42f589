/*
 * Holds a Context passed in at construction; SessionHolder builds one from the application
 * context.
 */
package prefs;

import android.content.Context;

/**
 * Gives readers of the app's shared preferences the application context to open them with.
 */
public final class PrefsHelper {
    public final Context context;

    public PrefsHelper(Context context) {
        this.context = context;
    }
}
