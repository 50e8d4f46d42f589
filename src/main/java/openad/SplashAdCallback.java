package openad;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.huawei.huaweihealth.splashAds.SplashActivity;

/**
 * Load result of the splash screen's app-open ad: a loaded ad is shown and the splash moves on
 * once it is dismissed; a failed load or show moves on at once.
 */
public final class SplashAdCallback extends d5.a_2.a_3 {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        d5.a_2 ad = (d5.a_2) loadedAd;
        ad.c(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.proceed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                activity.proceed();
            }
        });
        ad.d(activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("SplashAdCallback", "onAdFailedToLoad: " + error.getMessage());
        activity.proceed();
    }
}
