/*
 * Full-screen callback for the first interstitial slot. When a shown ad is dismissed or fails to
 * show, it clears the manager's interstitialAd and calls loadPrimaryAd with the activity held by
 * the load callback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialOneListener extends FullScreenContentCallback {
    public final AdmobInterstitialManager.FirstAdLoadCallback parent;

    public InterstitialOneListener(AdmobInterstitialManager.FirstAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared before the reload starts, so the ad that was just used does not
        // stay in the cache.
        this.parent.cache.interstitialAd = null;
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad 1 was dismissed.");
        this.parent.cache.loadPrimaryAd(this.parent.activity);
        parent.cache.getClass();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.parent.cache.interstitialAd = null;
        Log.d("TAG", "The ad 1 failed to show.");
        this.parent.cache.loadPrimaryAd(this.parent.activity);
    }
}
