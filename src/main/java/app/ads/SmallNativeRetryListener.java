/*
 * Shows the ad from the retry request that loadSmallNativeAd sends after its first request fails.
 * While the activity is live, it frees the manager's previous ad and takes over the shared slot.
 * It then fills the inflated small layout via populateAdView and replaces the container's children
 * with that view.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.huawei.huaweihealth.R;

public final class SmallNativeRetryListener implements NativeAd.OnNativeAdLoadedListener {

    public final Activity activity;
    public final FrameLayout frameLayout;
    public final NativeAdManager manager;

    public SmallNativeRetryListener(NativeAdManager manager, Activity activity, FrameLayout frameLayout) {
        this.manager = manager;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Ads that arrive while the activity is finishing or being recreated are destroyed and not
        // shown.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        if (manager.nativeAd != null) {
            manager.nativeAd.destroy();
        }
        manager.nativeAd = nativeAd;
        // Inflated without a parent, so the root view gets the container's default layout
        // parameters when it is added below.
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, (ViewGroup) null);
        NativeAdManager.populateAdView(nativeAd, nativeAdView);
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }
}
