/*
 * Bridges the ad SDK's app-open load result to SplashActivity. On a load it attaches a full-screen
 * callback and then shows the ad over the activity. Each of the three outcomes it handles
 * (dismissed, failed to show, failed to load) ends in activity.proceed().
 */
package openad;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.huawei.huaweihealth.splashAds.SplashActivity;

/**
 * Load result of the splash screen's app-open ad: a loaded ad is shown and the splash moves on
 * once it is dismissed; a failed load or show moves on at once.
 */
public final class SplashAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        // The callback is attached before show, so a dismissal or show failure from this very show
        // call is already heard.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.proceed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                activity.proceed();
            }
        });
        ad.show(activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Only the message is logged; a failed load does not stop the splash, which moves on
        // through proceed.
        Log.d("SplashAdCallback", "onAdFailedToLoad: " + error.getMessage());
        activity.proceed();
    }
}
