package app.ads;

import android.util.Log;

import admob.AdError;
import admob.FullScreenContentCallback;

public final class InterstitialOneListener extends FullScreenContentCallback {
    public final SolverCache.FirstAdLoadCallback parent;

    public InterstitialOneListener(SolverCache.FirstAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is dropped before reloading so it is not shown again; a new load then
        // starts at once.
        this.parent.cache.firstInterstitial = null;
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad 1 was dismissed.");
        this.parent.cache.loadFirstInterstitial(this.parent.activity);
        parent.cache.getClass();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is handled like a dismissal: the ad is dropped and a fresh one is loaded.
        this.parent.cache.firstInterstitial = null;
        Log.d("TAG", "The ad 1 failed to show.");
        this.parent.cache.loadFirstInterstitial(this.parent.activity);
    }
}
