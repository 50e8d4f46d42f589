/*
 * Starts one AppLovin interstitial load for the unit id stored under "ApplovinInterstitial" and
 * hands the follow-up work to an AppLovinInterstitialListener.
 */
package app.applovinads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import applovin.AppLovinAds;
import applovin.AppLovinInterstitialListener;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Loads and shows the AppLovin interstitial while the waiting dialog shows; intent starts once
 * the ad is hidden or failed.
 */
public final class ApplovinInterstitialHelper {

    public static void showInterstitial(Activity activity, Dialog dialog, Intent intent) {
        // The ad unit id comes from "ApplovinInterstitial". A missing key gives "0".
        String adUnitId = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE).getString("ApplovinInterstitial", "0");
        // Each call replaces the shared ad object, so only the latest ad gets callbacks from this
        // listener.
        AppLovinAds.interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        AppLovinInterstitialListener listener = new AppLovinInterstitialListener(activity, dialog);
        // Set before setListener and loadAd, so the intent is already in place when any callback
        // runs.
        listener.nextIntent = intent;
        AppLovinAds.interstitialAd.setListener(listener);
        AppLovinAds.interstitialAd.loadAd();
    }
}
