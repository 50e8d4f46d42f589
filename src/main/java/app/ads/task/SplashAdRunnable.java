/*
 * Runnable that, for any kind other than 0, runs the splash screen's ad step. A user balance of
 * zero loads a portrait app-open ad; any other balance lets the activity proceed at once.
 * AdConfigParser posts it with kind 1 after storing the ad settings. The callback is created and
 * stored on the activity before the load starts.
 */
package app.ads.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.huawei.huaweihealth.ads.MyApplication;
import com.huawei.huaweihealth.splashAds.SplashActivity;

import openad.SplashAdCallback;

public final class SplashAdRunnable implements Runnable {

    public final Object target;

    public SplashAdRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                ((AdLoadCallback) target).getClass();
                throw null;
            default:
                SplashActivity activity = ((SplashActivity.ConfigListener) target).activity;
                activity.getClass();
                try {
                    // Loads the app-open ad, or moves on without one.
                    if (MyApplication.getUserBalance() == 0) {
                        activity.openAdCallback = new SplashAdCallback(activity);
                        SharedPreferences sharedPreferences=activity.getApplicationContext().getSharedPreferences("AdController",Context.MODE_PRIVATE);
                        sharedPreferences.edit();
                        // Reads the AdMob_OpenAd value from the AdController preferences and
                        // passes it to load as the ad unit id, falling back to the string "0" when
                        // none is stored.
                        String string=sharedPreferences.getString("AdMob_OpenAd","0");
                        AdRequest request=new AdRequest.Builder().build();
                        AppOpenAd.load(activity, string, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, activity.openAdCallback);
                        return;
                    }
                    activity.proceed();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    // Selects which action run() performs.
    public final int kind;
}
