// Stand-in for Google Mobile Ads' interstitial ad. No network: an unset unit id ("0" or empty)
// fails through the load callback, any other id loads a plain local ad; showing it runs the shown
// and dismissed callbacks.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public FullScreenContentCallback callback;

    /** Loads an interstitial for the unit id and reports it to loadCallback. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // No request is made: an unset id fails with code 3, and any other id loads at once.
            if (TextUtils.isEmpty(adUnitId) || "0".equals(adUnitId)) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the interstitial over activity. */
    public void show(Activity activity) {
        // Without a callback nothing happens; otherwise shown fires at once and dismissed is
        // posted straight after, unlike the real ad.
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
