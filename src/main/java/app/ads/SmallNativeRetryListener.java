package app.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.huawei.huaweihealth.R;

import i6.su;

/**
 * Display listener for the small-layout retry that starts after the first small load fails.
 */
public final class SmallNativeRetryListener implements o5.b_2.c_2 {

    public final Activity activity;
    public final FrameLayout frameLayout;
    public final NativeAdManager manager;

    public SmallNativeRetryListener(NativeAdManager manager, Activity activity, FrameLayout frameLayout) {
        this.manager = manager;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(o5.b_2 nativeAd) {
        // Ads that arrive while the activity is finishing or being recreated get a() and are not
        // shown.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        if (manager.nativeAd != null) {
            manager.nativeAd.a();
        }
        manager.nativeAd = nativeAd;
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, (ViewGroup) null);
        NativeAdManager.populateAdView((su) nativeAd, nativeAdView);
        // Replaces any earlier ad view instead of stacking a new one on top.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }
}
