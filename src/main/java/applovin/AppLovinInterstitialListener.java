/*
 * Ends the wait for an AppLovin interstitial, either by showing it or, when it fails to load, by
 * moving on at once. Set nextIntent before loading to choose the next screen.
 */
package applovin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Shows AppLovinAds.interstitialAd once loaded. When it is hidden or fails to load, the waiting
 * dialog closes and nextIntent starts, or without one the activity finishes.
 */
public final class AppLovinInterstitialListener implements MaxAdListener {
    public final Activity activity;
    public final Dialog dialog;
    public Intent nextIntent;

    public AppLovinInterstitialListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Shows the ad held in the static slot, not the ad argument, so the slot must still hold
        // the loaded ad.
        AppLovinAds.interstitialAd.showAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("AppLovinInterstitial", "onAdDisplayed");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        moveOn();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e("AppLovinInterstitial", "onAdLoadFailed: " + error.getMessage());
        moveOn();
    }

    /**
     * Dismisses the dialog first. Then it starts nextIntent and leaves this activity running, or
     * finishes the activity when no intent is set.
     */
    public void moveOn() {
        dialog.dismiss();
        if (nextIntent != null) {
            activity.startActivity(nextIntent);
        } else {
            activity.finish();
        }
    }
}
