// Stand-in for Google Mobile Ads' MobileAds entry point: initialization only reports completion.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static void a(Context context, f5.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new f5.b_2()));
    }
}
