package app.ads;

import admob.AdListener;
import admob.LoadAdError;

/**
 * Ends the retry chain: a failed load changes nothing on screen.
 */
public final class NoOpAdFailListener extends AdListener {

    public NoOpAdFailListener() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
