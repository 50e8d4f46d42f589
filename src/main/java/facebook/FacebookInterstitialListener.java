/*
 * Passes Facebook interstitial events back to FacebookInterstitialManager's static ad and
 * activity. A loaded ad is shown immediately. An error or a dismissal runs moveOn, which closes
 * the loading dialog and continues the flow.
 */
package facebook;

import android.content.Intent;
import android.util.Log;

import app.facebookads.FacebookInterstitialManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the manager's interstitial once loaded. Dismissal and failure both close the waiting
 * dialog and move on: the manager's nextIntent starts, or without one the activity finishes.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final FacebookInterstitialManager manager;

    public FacebookInterstitialListener(FacebookInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the manager's static ad, not the ad argument, so that field must still hold the
        // loaded ad.
        FacebookInterstitialManager.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FacebookInterstitial", "onError: " + adError.getErrorMessage());
        moveOn();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.d("FacebookInterstitial", "onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        moveOn();
    }

    /**
     * The intent is cleared before use, so a second moveOn finishes the activity instead of
     * starting the screen twice. The dialog may be null and is then skipped.
     */
    public void moveOn() {
        if (manager.loadingDialog != null) {
            manager.loadingDialog.dismiss();
        }
        Intent intent = manager.nextIntent;
        manager.nextIntent = null;
        if (intent != null) {
            FacebookInterstitialManager.activity.startActivity(intent);
        } else {
            FacebookInterstitialManager.activity.finish();
        }
    }
}
