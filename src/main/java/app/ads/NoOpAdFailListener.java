/*
 * Ignores load failures; as the third big native request's listener, it ends that retry chain.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NoOpAdFailListener extends AdListener {

    public NoOpAdFailListener() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
