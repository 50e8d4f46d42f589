/*
 * Shows the ad from the third and final request of loadBigNativeAd, the one sent by
 * BigNativeFailoverListener. It follows the same steps as BigNativeAdListener: guard against a
 * departing activity, free the manager's old ad, store the new one, inflate and fill the big
 * layout, then make it the container's sole child.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.huawei.huaweihealth.R;

public final class BigNativeRetryListener implements NativeAd.OnNativeAdLoadedListener {

    public final Activity activity;
    public final FrameLayout frameLayout;
    public final NativeAdManager manager;

    public BigNativeRetryListener(NativeAdManager manager, Activity activity, FrameLayout frameLayout) {
        this.manager = manager;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // The old ad is destroyed before the slot is overwritten, so the manager holds only the
        // newest.
        if (manager.nativeAd != null) {
            manager.nativeAd.destroy();
        }
        manager.nativeAd = nativeAd;
        NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_big_native, null);
        // populateAdView registers and fills nine asset views, so the big layout must carry every
        // id it looks up.
        NativeAdManager.populateAdView(nativeAd, nativeAdView);
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }
}
