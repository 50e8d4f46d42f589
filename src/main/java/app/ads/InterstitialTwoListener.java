/*
 * Full-screen callback for the second interstitial slot. When a shown ad is dismissed or fails to
 * show, it clears the manager's backupInterstitialAd and calls loadSecondaryAd with the activity
 * held by the load callback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialTwoListener extends FullScreenContentCallback {
    public final AdmobInterstitialManager.SecondAdLoadCallback parent;

    public InterstitialTwoListener(AdmobInterstitialManager.SecondAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared before the reload starts, so the ad that was just used does not
        // stay in the cache.
        this.parent.cache.backupInterstitialAd = null;
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad 2 was dismissed.");
        this.parent.cache.loadSecondaryAd(this.parent.activity);
        parent.cache.getClass();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.parent.cache.backupInterstitialAd = null;
        Log.d("TAG", "The ad 2 failed to show.");
        this.parent.cache.loadSecondaryAd(this.parent.activity);
    }
}
