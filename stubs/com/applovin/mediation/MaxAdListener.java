// Stand-in for AppLovin MAX's MaxAdListener (full-screen and banner ad events).
package com.applovin.mediation;

/**
 * Lacks MAX's onAdClicked and onAdDisplayFailed callbacks.
 */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
