/*
 * Listener for a NativeBannerAd. When the ad loads, it builds a row of views from the ad, stores
 * the row in the caller's one-element array so the caller can reach it, and makes that row the
 * only child of the layout. When the load fails, it logs the error and hides the layout.
 */
package app.facebookads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

/**
 * Puts a loaded Audience Network native banner into its NativeAdLayout, keeping the ad's row in
 * adView[0]; a failed load hides the layout.
 */
public final class FacebookNativeBannerListener implements NativeAdListener {
    public final NativeBannerAd nativeBannerAd;
    public final Context context;
    /**
     * A one-element array shared with the caller. Only index 0 is used, and it is overwritten on
     * each load.
     */
    public final LinearLayout[] adView;
    public final NativeAdLayout nativeAdLayout;

    public FacebookNativeBannerListener(NativeBannerAd nativeBannerAd, Context context, LinearLayout[] adView, NativeAdLayout nativeAdLayout) {
        this.nativeBannerAd = nativeBannerAd;
        this.context = context;
        this.adView = adView;
        this.nativeAdLayout = nativeAdLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // inflateAd takes a NativeAdBase, so the banner reuses the native ad's row builder.
        adView[0] = FacebookNativeListener.inflateAd(context, nativeBannerAd);
        nativeAdLayout.setVisibility(View.VISIBLE);
        // Cleared first, so a second load replaces the row instead of stacking rows.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView[0]);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FacebookNativeBanner", "onError: " + adError.getErrorMessage());
        // On failure only visibility changes: adView[0] and any earlier row are left as they were.
        nativeAdLayout.setVisibility(View.GONE);
    }
}
