package app.ads;

/**
 * Ends the retry chain: a failed load changes nothing on screen.
 */
public final class NoOpAdFailListener extends b5.c_2 {

    public NoOpAdFailListener() {
    }

    @Override
    public void onAdFailedToLoad(b5.l_2 loadAdError) {
    }
}
