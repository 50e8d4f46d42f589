/*
 * Handles the end of a shown app open ad. When the ad is dismissed or fails to show, the used ad
 * is dropped and the showing flag is cleared, so onActivityStarted records activities again. The
 * manager is then asked to load the next ad on the activity the ad was shown on.
 */
package com.huawei.huaweihealth.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final MyApplication.AppOpenAdManager manager;
    public final MyApplication.AdMarker callback;
    public final Activity activity;


    @Override
    public final void onAdDismissedFullScreenContent() {
        // Nulling the ad makes isAdAvailable return false, so the loadAd call below can pass its
        // checks.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.callback.getClass();
        // A request still starts only if loadAd's own conditions hold, such as no pending load and
        // a stored balance of zero.
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.getMessage());
        this.callback.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    public AppOpenShowCallback(MyApplication.AppOpenAdManager manager, NoOpAdMarker callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }
}
