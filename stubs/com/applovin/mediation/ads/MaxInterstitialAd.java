// Stand-in for AppLovin MAX's MaxInterstitialAd. No network: an unset unit id ("0" or empty) fails
// through onAdLoadFailed, any other id loads a plain local ad; showAd() runs the displayed and
// hidden callbacks.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId) || "0".equals(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
                return;
            }
            ready = true;
            listener.onAdLoaded(this);
        });
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        listener.onAdDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(this));
    }
}
