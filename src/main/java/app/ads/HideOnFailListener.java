/*
 * When a load fails, sets the ad container to GONE, so it takes no space where the ad would sit.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HideOnFailListener extends AdListener {

    public final FrameLayout frameLayout;

    public HideOnFailListener(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.frameLayout.setVisibility(View.GONE);
    }
}
