// Stand-in for OneSignal's push SDK: g log level, f visual log level, y(context) init with the
// context, P(appId) sets the app id, G(...) the consent/handler setting. Plain: no network.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static int g;
    public static int f;
    public static Context appContext;
    public static String appId;
    public static boolean flag;

    public static void y(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void P(String id) {
        appId = id;
    }

    public static void G(boolean value, Object handler) {
        flag = value;
    }
}
