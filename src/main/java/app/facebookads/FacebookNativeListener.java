/*
 * Listener for a NativeAd that renders the ad with views built in code rather than from a layout
 * file. When the ad loads, a fresh row from inflateAd becomes the layout's only child and the
 * layout is shown. When the load fails, the error is logged and the layout is hidden. inflateAd is
 * static and takes any NativeAdBase, so FacebookNativeBannerListener uses the same row for
 * banners.
 */
package app.facebookads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

/**
 * Puts a loaded Audience Network native ad into its NativeAdLayout; a failed load hides the
 * layout.
 */
public final class FacebookNativeListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final Context context;
    public final NativeAdLayout nativeAdLayout;

    public FacebookNativeListener(NativeAd nativeAd, Context context, NativeAdLayout nativeAdLayout) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.nativeAdLayout = nativeAdLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        nativeAdLayout.setVisibility(View.VISIBLE);
        // Removing the old views first keeps exactly one ad row in the layout after repeated
        // loads.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(inflateAd(context, nativeAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FacebookNative", "onError: " + adError.getErrorMessage());
        // Any earlier row stays inside the hidden layout.
        nativeAdLayout.setVisibility(View.GONE);
    }

    /**
     * One row of the ad's advertiser name, body and call-to-action button.
     */
    public static LinearLayout inflateAd(Context context, NativeAdBase nativeAd) {
        // Each call builds new views, so a row is never shared between two layouts. The order of
        // addView calls gives the vertical order: advertiser name, then body text, then the
        // button.
        LinearLayout adView = new LinearLayout(context);
        adView.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(nativeAd.getAdvertiserName());
        adView.addView(title);
        TextView body = new TextView(context);
        body.setText(nativeAd.getAdBodyText());
        adView.addView(body);
        Button action = new Button(context);
        action.setText(nativeAd.getAdCallToAction());
        adView.addView(action);
        return adView;
    }
}
