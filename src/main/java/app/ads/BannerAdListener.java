/*
 * Receives the banner's load result for one BannerAdController, reports it to that controller's
 * callback and, on success, shows the banner.
 */
package app.ads;

import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final BannerAdController controller;

    public BannerAdListener(BannerAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded() {
        // The callback runs first. Then the container is emptied, so any earlier banner is
        // removed, and this banner is added at its wrapped size, centered horizontally.
        this.controller.callback.onLoaded();
        controller.container.removeAllViews();
        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams ( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        controller.container.addView(controller.adView, layout);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        // Load failures are logged and reported to the controller's callback.
        controller.getClass();
        this.controller.callback.onFailed();
        Log.e("BannerAdClass", "onAdFailedToLoad: " + err.toString());
    }
}
