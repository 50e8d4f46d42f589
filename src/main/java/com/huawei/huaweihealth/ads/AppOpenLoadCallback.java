/*
 * Receives the result of an app open ad load and writes it into the shared AppOpenAdManager
 * fields, clearing the loading flag on success and on failure so that a later loadAd call can
 * start another request.
 */
package com.huawei.huaweihealth.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final MyApplication.AppOpenAdManager manager;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.manager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        this.manager.appOpenAd = ad;
        this.manager.isLoadingAd = false;
        // Load time in epoch milliseconds; isAdAvailable treats the stored ad as usable for four
        // hours after this moment.
        this.manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    public AppOpenLoadCallback(MyApplication.AppOpenAdManager manager) {
        this.manager = manager;
    }
}
