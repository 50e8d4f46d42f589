/*
 * Shows a loaded native ad in the small layout inside the given container. While the activity is
 * still live, it destroys the ad the manager held and stores the new one in that shared slot. It
 * then fills the inflated view through populateAdView and makes it the container's only child.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.huawei.huaweihealth.R;

public final class SmallNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Activity activity;
    public final FrameLayout frameLayout;
    public final NativeAdManager manager;

    public SmallNativeAdListener(NativeAdManager manager, Activity activity, FrameLayout frameLayout) {
        this.manager = manager;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad that arrives after the activity is going away is destroyed and dropped. The manager
        // slot and the container stay untouched.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // The previous ad may have been stored by a big or a small loader; either way it is
        // destroyed here.
        if (this.manager.nativeAd != null) {
            this.manager.nativeAd.destroy();
        }
        this.manager.nativeAd = nativeAd;
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, (ViewGroup) null);
        NativeAdManager.populateAdView(nativeAd, nativeAdView);
        this.frameLayout.removeAllViews();
        this.frameLayout.addView(nativeAdView);
    }
}
