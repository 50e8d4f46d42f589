/*
 * Starts a MaxNativeAdLoader for the unit id stored under "ApplovinNative". When a native ad view
 * arrives, it becomes the container's only child and the container is shown. When the load fails,
 * the container is hidden. Until either callback runs, the container keeps its current visibility
 * and contents.
 */
package app.applovinads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Loads the AppLovin native ad ("ApplovinNative") into the container; a failed load hides it.
 */
public final class ApplovinNativeHelper {

    public static void loadNative(Context context, final FrameLayout container) {
        String adUnitId = context.getSharedPreferences("AdController", Context.MODE_PRIVATE).getString("ApplovinNative", "0");
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adUnitId, context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                container.setVisibility(View.VISIBLE);
                // The old children are removed first, so a second load replaces the ad instead of
                // adding a second view.
                container.removeAllViews();
                container.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // On failure the container is hidden but keeps its old children.
                container.setVisibility(View.GONE);
            }
        });
        loader.loadAd();
    }
}
