// Stand-in for OneSignal's push SDK: the logcat and visual log levels, initWithContext, setAppId,
// and promptForPushNotifications (whether to fall back to the settings, and the answer's
// handler). Plain: no network.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static int logCatLevel;
    public static int visualLogLevel;
    public static Context appContext;
    public static String appId;
    public static boolean fallbackToSettings;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /**
     * Shows no prompt and never calls the handler, unlike OneSignal.
     */
    public static void promptForPushNotifications(boolean fallbackToSettings, Object handler) {
        OneSignal.fallbackToSettings = fallbackToSettings;
    }
}
