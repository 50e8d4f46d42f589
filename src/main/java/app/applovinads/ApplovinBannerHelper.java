/*
 * Builds a MaxAdView for the unit id stored under "ApplovinBanner" and puts it into the given
 * container before it loads. The container is shown and emptied first, so it holds exactly one
 * banner view. Only a failed load changes anything afterwards: it hides the container, and every
 * other callback does nothing.
 */
package app.applovinads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

/**
 * Loads the AppLovin banner ("ApplovinBanner") into the container; a failed load hides it.
 */
public final class ApplovinBannerHelper {

    public static void loadBanner(Context context, final RelativeLayout container) {
        // The lookup is made on every call, so a new id takes effect at the next load.
        String adUnitId = context.getSharedPreferences("AdController", Context.MODE_PRIVATE).getString("ApplovinBanner", "0");
        MaxAdView adView = new MaxAdView(adUnitId, context);
        adView.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                container.setVisibility(View.GONE);
            }
        });
        // Shown before the load starts, so the banner appears as soon as it fills.
        container.setVisibility(View.VISIBLE);
        // Emptied so that repeated calls replace the old banner instead of stacking views.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }
}
