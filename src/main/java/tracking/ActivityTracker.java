/*
 * Reads the saved language code from MySharedPreferences and applies it twice: as the JVM default
 * locale and in the activity's resource configuration.
 */
package tracking;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language picked on the language screens to a screen's resources. Screens call it
 * before and after super.onCreate, so the locale holds whatever the base class sets up.
 */
public final class ActivityTracker {

    public static final String PREFS_NAME = "MySharedPreferences";
    public static final String KEY_LANGUAGE = "language_code";

    public static void onCreate(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // With no language picked yet the device language stays.
        Locale locale = new Locale(preferences.getString(KEY_LANGUAGE, Locale.getDefault().getLanguage()));
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Pushes the changed locale into the activity's resources, so later string lookups on this
        // screen use it.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
