package app.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.huawei.huaweihealth.R;

import i6.su;

/**
 * Shows a loaded ad in the small layout. It follows the same steps as the other load listeners and
 * shares the manager's single ad slot.
 */
public final class SmallNativeAdListener implements o5.b_2.c_2 {

    public final Activity activity;
    public final FrameLayout frameLayout;
    public final NativeAdManager manager;

    public SmallNativeAdListener(NativeAdManager manager, Activity activity, FrameLayout frameLayout) {
        this.manager = manager;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(o5.b_2 nativeAd) {
        // An ad that arrives after the activity is going away gets a() and is dropped. The manager
        // slot and the container stay untouched.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        if (this.manager.nativeAd != null) {
            this.manager.nativeAd.a();
        }
        this.manager.nativeAd = nativeAd;
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, (ViewGroup) null);
        NativeAdManager.populateAdView((su) nativeAd, nativeAdView);
        this.frameLayout.removeAllViews();
        this.frameLayout.addView(nativeAdView);
    }
}
