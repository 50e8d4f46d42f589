// Stand-in for Audience Network's AudienceNetworkAds: initializing only records that it ran.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        // Only sets the flag; the real call initializes the SDK.
        initialized = true;
    }
}
