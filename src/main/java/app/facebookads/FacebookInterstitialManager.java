/*
 * Keeps one shared manager whose dialog and intent outlive the call that starts the load.
 * showInterstitial stores the activity, dialog and intent, initializes Audience Network, builds an
 * interstitial for the stored placement id and starts loading it with a
 * FacebookInterstitialListener. That listener is given this manager, so it reads the dialog and
 * intent from these fields when its callbacks run.
 */
package app.facebookads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import facebook.FacebookInterstitialListener;

/**
 * Loads one Audience Network interstitial while the waiting dialog shows. FacebookInterstitialListener
 * shows it once loaded; when it is dismissed or fails, the dialog closes and nextIntent starts (or,
 * with no intent, the activity finishes).
 */
public final class FacebookInterstitialManager {

    public static FacebookInterstitialManager instance = null;
    /**
     * Static, so each call replaces the activity and ad that belong to any earlier call.
     */
    public static Activity activity;
    public static InterstitialAd interstitialAd;
    public Dialog loadingDialog;
    public Intent nextIntent;

    public static FacebookInterstitialManager getInstance() {
        if (instance == null) {
            instance = new FacebookInterstitialManager();
        }
        return instance;
    }

    public void showInterstitial(Activity activity, Dialog dialog, Intent intent) {
        // All three values are stored before loadAd, so they are already in place when the
        // listener's callbacks run.
        FacebookInterstitialManager.activity = activity;
        this.loadingDialog = dialog;
        this.nextIntent = intent;

        SharedPreferences manageAds = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        // Initialization runs before the ad object is created on every call.
        AudienceNetworkAds.initialize(activity);
        // The placement id comes from "Facebook_Interstitial". A missing key gives "0".
        interstitialAd = new InterstitialAd(activity, manageAds.getString("Facebook_Interstitial", "0"));
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new FacebookInterstitialListener(this))
                        .build());
    }
}
