/*
 * Shows a big native ad delivered by the second request of NativeAdManager.loadBigNativeAd. While
 * the activity is live, it destroys the manager's previous ad and stores the new one in the
 * manager's shared slot. It then inflates the big layout, fills it through populateAdView and
 * makes it the container's only child.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.huawei.huaweihealth.R;

public final class BigNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Activity activity;
    public final FrameLayout frameLayout;
    public final NativeAdManager manager;

    public BigNativeAdListener(NativeAdManager manager, Activity activity, FrameLayout frameLayout) {
        this.manager = manager;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // A late arrival while the activity is finishing or being recreated is destroyed and
        // discarded.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // The previous ad may have come from a big or a small loader; either way it is released
        // before this one takes its place.
        if (manager.nativeAd != null) {
            manager.nativeAd.destroy();
        }
        manager.nativeAd = nativeAd;
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_big_native, null);
        NativeAdManager.populateAdView(nativeAd, nativeAdView);
        // Clearing first means repeated loads replace the shown ad rather than stacking views.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }
}
