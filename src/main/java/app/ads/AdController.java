/*
 * Chooses which ad network serves interstitial, banner, native and native-banner ads, and shows
 * nothing when the user balance is nonzero. Every show method reads the same private preferences
 * file "AdController" and switches on its "AdNetworkType" string: "admob", "facebook", "applovin"
 * or "mix", compared ignoring case. In "mix" mode it walks AdMob, then Facebook, then AppLovin,
 * and takes the first one whose stored unit id is not empty. Each method casts the Context to
 * Activity on some paths, so callers must pass an Activity. initSdks preloads the AdMob
 * interstitials and starts AppLovin, so it should run before showInterstitialAd can find a loaded
 * ad.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.facebookads.FacebookInterstitialManager;
import app.facebookads.FacebookNativeBannerListener;
import app.facebookads.FacebookNativeListener;

import app.applovinads.ApplovinBannerHelper;
import app.applovinads.ApplovinInterstitialHelper;
import app.applovinads.ApplovinNativeBannerHelper;
import app.applovinads.ApplovinNativeHelper;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.ads.MyApplication;

public final class AdController {

    /**
     * Does nothing unless the balance is 0, so users with a balance never trigger ad network
     * setup.
     */
    public static void initSdks(Context context) {
        if (MyApplication.getUserBalance() == 0) {
            // The Activity cast throws ClassCastException if context is only an application or
            // service context.
            AdmobInterstitialManager.getInstance().loadPrimaryAd((Activity) context);
            AdmobInterstitialManager.getInstance().loadSecondaryAd((Activity) context);
            AdmobInterstitialManager.getInstance().loadFallbackAd((Activity) context);

            AdmobInterstitialManager.getInstance().loadPrimaryAd((Activity) context);
            AdmobInterstitialManager.getInstance().loadSecondaryAd((Activity) context);
            AdmobInterstitialManager.getInstance().loadFallbackAd((Activity) context);

            // The mediation provider is set on the SDK instance before initializeSdk, so it is
            // already in place when initialization runs. The listener ignores the returned
            // configuration.
            AppLovinSdk.getInstance(context).setMediationProvider("max");
            AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                }
            });

        }

    }

    /**
     * With a nonzero balance, extras starts at once with no ad. With balance 0 and an
     * "AdNetworkType" other than admob, facebook, applovin or mix (including the default "0"),
     * extras also starts at once with no ad.
     */
    public static void showInterstitialAd(Context ctx, Intent extras) {
        // Each lookup below uses the default "0", so a missing key never reads as null or empty.
        SharedPreferences prefs = ctx.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        prefs.edit();
        if (MyApplication.getUserBalance() == 0) {
            if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("admob")) {
                // In the AdMob path the target activity is started first and the interstitial is
                // shown afterwards, so the ad appears on top of the new screen, not in front of
                // the current one.
                ctx.startActivity(extras);
                AdmobInterstitialManager manager = AdmobInterstitialManager.getInstance();
                Activity activity = (Activity) ctx;
                // Try the loaded interstitials in order; without any, only animate the transition
                if (++MyApplication.interstitialCount == 1) {
                    // The counter is reset as soon as it reaches 1. Starting from 0, every call
                    // therefore reaches the show step.
                    MyApplication.interstitialCount = 0;
                    if (manager.interstitialAd != null) {
                        manager.interstitialAd.show(activity);
                    } else if (manager.backupInterstitialAd != null) {
                        manager.backupInterstitialAd.show(activity);
                    } else if (manager.fallbackInterstitialAd != null) {
                        manager.fallbackInterstitialAd.show(activity);
                    } else {
                        // If no AdMob interstitial is loaded, only the slide-in and fade
                        // transition plays over the activity that was just started.
                        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fadeout);
                    }
                }
            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("facebook")) {
                // A blocking, non-cancelable dialog is shown, and the intent is passed to the
                // Facebook manager instead of being started here.
                final Dialog interstitialDialog = new Dialog(ctx);

                interstitialDialog.setContentView(R.layout.ads_dialog);
                interstitialDialog.setCancelable(false);
                interstitialDialog.show();

                FacebookInterstitialManager.getInstance().showInterstitial((Activity) ctx, interstitialDialog, extras);

            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("applovin")) {
                // AppLovin follows the same dialog pattern as Facebook. The helper receives the
                // dialog and the intent to continue with.
                Dialog dialog = new Dialog(ctx);

                dialog.setContentView(R.layout.ads_dialog);
                dialog.setCancelable(false);
                dialog.show();
                ApplovinInterstitialHelper.showInterstitial((Activity) ctx, dialog, extras);
            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("mix")) {
                // A missing key reads as "0", which is not empty, so AdMob wins unless
                // "AdMob_Interstitial" is stored as an empty string. Example: if only the Facebook
                // key is set, the AdMob key is absent, this still reads "0", and AdMob is chosen.
                if (!TextUtils.isEmpty(prefs.getString("AdMob_Interstitial", "0"))) {
                    ctx.startActivity(extras);
                    AdmobInterstitialManager manager = AdmobInterstitialManager.getInstance();
                    Activity activity = (Activity) ctx;
                    if (++MyApplication.interstitialCount == 1) {
                        MyApplication.interstitialCount = 0;
                        if (manager.interstitialAd != null) {
                            manager.interstitialAd.show(activity);
                        } else if (manager.backupInterstitialAd != null) {
                            manager.backupInterstitialAd.show(activity);
                        } else if (manager.fallbackInterstitialAd != null) {
                            manager.fallbackInterstitialAd.show(activity);
                        } else {
                            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fadeout);
                        }
                    }
                } else if (!TextUtils.isEmpty(prefs.getString("Facebook_Interstitial", "0"))) {
                    // Reached only when the AdMob interstitial id is stored empty. The Facebook
                    // path is the same as the "facebook" network type.
                    final Dialog interstitialDialog = new Dialog(ctx);

                    interstitialDialog.setContentView(R.layout.ads_dialog);
                    interstitialDialog.setCancelable(false);
                    interstitialDialog.show();

                    FacebookInterstitialManager.getInstance().showInterstitial((Activity) ctx, interstitialDialog, extras);

                } else if (!TextUtils.isEmpty(prefs.getString("ApplovinInterstitial", "0"))) {
                    final Dialog interstitialDialog = new Dialog(ctx);

                    interstitialDialog.setContentView(R.layout.ads_dialog);
                    interstitialDialog.setCancelable(false);
                    interstitialDialog.show();
                    ApplovinInterstitialHelper.showInterstitial((Activity) ctx, interstitialDialog, extras);
                } else {
                    // No interstitial id is usable in mix mode, so the intent starts with no ad
                    // and no custom transition.
                    ctx.startActivity(extras);
                }
            } else {
                // Any other network string falls through to a plain start. The opening javadoc
                // covers this.
                ctx.startActivity(extras);
            }

        } else {
            ctx.startActivity(extras);
        }
    }

    /**
     * Fills one of two containers. bannerAdmob holds AdMob and AppLovin banners, and bannerFB
     * holds Facebook banners.
     */
    public static void showBannerAd(Context ctx, RelativeLayout bannerAdmob, LinearLayout bannerFB) {
        SharedPreferences prefs = ctx.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        prefs.edit();
        if (MyApplication.getUserBalance() == 0) {
            if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("admob")) {
                bannerAdmob.setVisibility(View.VISIBLE);
                // Both callbacks are empty, so a failed load leaves the container visible but
                // empty.
                new BannerAdController().loadBanner((Activity) ctx, bannerAdmob, new BannerAdController.BannerCallback() {
                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onFailed() {

                    }
                });
            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("facebook")) {

                bannerFB.setVisibility(View.VISIBLE);

                // The Facebook banner uses the stored "Facebook_Banner" id at the fixed 50dp
                // height. It is added to bannerFB before loadAd so it has a parent when content
                // arrives.
                AdView adView_fb = new AdView(ctx, prefs.getString("Facebook_Banner", "0"), AdSize.BANNER_HEIGHT_50);
                bannerFB.addView(adView_fb);
                adView_fb.loadAd();


            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("applovin")) {
                // AppLovin banners reuse the bannerAdmob container. Its visibility is not set in
                // this method.
                ApplovinBannerHelper.loadBanner(ctx, bannerAdmob);
            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("mix")) {
                // Chosen by the same non-empty rule as interstitials: a missing "AdMob_Banner" key
                // still selects AdMob.
                if (!TextUtils.isEmpty(prefs.getString("AdMob_Banner", "0"))) {
                    bannerAdmob.setVisibility(View.VISIBLE);
                    new BannerAdController().loadBanner((Activity) ctx, bannerAdmob, new BannerAdController.BannerCallback() {
                        @Override
                        public void onLoaded() {

                        }

                        @Override
                        public void onFailed() {

                        }
                    });
                } else if (!TextUtils.isEmpty(prefs.getString("Facebook_Banner", "0"))) {

                    bannerFB.setVisibility(View.VISIBLE);

                    AdView adView_fb = new AdView(ctx, prefs.getString("Facebook_Banner", "0"), AdSize.BANNER_HEIGHT_50);
                    bannerFB.addView(adView_fb);
                    adView_fb.loadAd();


                } else {
                    // Both containers are hidden only when every banner id is stored empty.
                    if (!TextUtils.isEmpty(prefs.getString("ApplovinBanner", "0"))) {
                        ApplovinBannerHelper.loadBanner(ctx, bannerAdmob);
                    } else {
                        bannerAdmob.setVisibility(View.GONE);
                        bannerFB.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // With a nonzero balance, both containers are hidden and no network is contacted.
            bannerAdmob.setVisibility(View.GONE);
            bannerFB.setVisibility(View.GONE);
        }
    }

    /**
     * Works like showBannerAd, but each network gets its own container, and AdMob uses the large
     * native layout.
     */
    public static void showNativeAd(Context ctx, FrameLayout nativeAdmob,
                                    NativeAdLayout nativeFB, FrameLayout nativeApplovin) {
        SharedPreferences prefs = ctx.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        prefs.edit();
        if (MyApplication.getUserBalance() == 0) {
            if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("admob")) {
                NativeAdManager.getInstance().loadBigNativeAd((Activity) ctx, nativeAdmob);

            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("facebook")) {

                // The listener gets the ad, context and target layout, and is attached through the
                // load config.
                final NativeAd nativeAd = new NativeAd(ctx, prefs.getString("Facebook_Native", "0"));

                FacebookNativeListener adListener = new FacebookNativeListener(nativeAd, ctx, nativeFB);

                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(adListener).build());
            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("applovin")) {

                //applovin native
                ApplovinNativeHelper.loadNative(ctx, nativeApplovin);
            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("mix")) {
                if (!TextUtils.isEmpty(prefs.getString("AdMob_Native", "0"))) {
                    NativeAdManager.getInstance().loadBigNativeAd((Activity) ctx, nativeAdmob);
                } else if (!TextUtils.isEmpty(prefs.getString("Facebook_Native", "0"))) {

                    final NativeAd nativeAd = new NativeAd(ctx, prefs.getString("Facebook_Native", "0"));

                    FacebookNativeListener adListener = new FacebookNativeListener(nativeAd, ctx, nativeFB);

                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(adListener).build());
                } else {
                    // Reached only when both the AdMob and Facebook native ids are stored empty.
                    if (!TextUtils.isEmpty(prefs.getString("ApplovinNative", "0"))) {

                        //applovin native
                        ApplovinNativeHelper.loadNative(ctx, nativeApplovin);
                    } else {
                        nativeAdmob.setVisibility(View.GONE);
                        nativeFB.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            nativeAdmob.setVisibility(View.GONE);
            nativeFB.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a small native ad. AdMob and AppLovin share nativeAdmobBanner, and Facebook uses
     * nativeFBBanner.
     */
    public static void showNativeBannerAd(Context ctx, FrameLayout nativeAdmobBanner, NativeAdLayout nativeFBBanner) {
        SharedPreferences prefs = ctx.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        prefs.edit();
        if (MyApplication.getUserBalance() == 0) {
            if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("admob")) {
                NativeAdManager.getInstance().loadSmallNativeAd((Activity) ctx, nativeAdmobBanner);
            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("facebook")) {

                // The Facebook native banner is created with the "Facebook_Native" placement id,
                // the same key used by showNativeAd.
                final NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx,
                        prefs.getString("Facebook_Native", "0"));

                // A fresh one-slot LinearLayout array is passed to the listener on each call.
                FacebookNativeBannerListener adListener = new FacebookNativeBannerListener(nativeBannerAd, ctx, new LinearLayout[1], nativeFBBanner);

                // MediaCacheFlag.ALL asks the Facebook SDK to cache all of the ad's media before
                // it reports the load.
                nativeBannerAd.loadAd(
                        nativeBannerAd.buildLoadAdConfig()
                                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                .withAdListener(adListener)
                                .build());

            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("applovin")) {
                //applovin banner
                ApplovinNativeBannerHelper.loadNativeBanner(ctx, nativeAdmobBanner);
            } else if (prefs.getString("AdNetworkType", "0").equalsIgnoreCase("mix")) {
                // In mix mode, the AdMob step is chosen by the "AdMob_Native" key, the same key
                // showNativeAd uses.
                if (!TextUtils.isEmpty(prefs.getString("AdMob_Native", "0"))) {
                    NativeAdManager.getInstance().loadSmallNativeAd((Activity) ctx, nativeAdmobBanner);
                } else if (!TextUtils.isEmpty(prefs.getString("Facebook_Native", "0"))) {
                    final NativeBannerAd nativeBannerAd = new NativeBannerAd(ctx,
                            prefs.getString("Facebook_Native", "0"));

                    FacebookNativeBannerListener adListener = new FacebookNativeBannerListener(nativeBannerAd, ctx, new LinearLayout[1], nativeFBBanner);

                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                    .withAdListener(adListener)
                                    .build());

                } else {
                    // The AppLovin fallback here checks the "ApplovinBanner" key, not
                    // "ApplovinNative".
                    if (!TextUtils.isEmpty(prefs.getString("ApplovinBanner", "0"))) {
                        //applovin banner
                        ApplovinNativeBannerHelper.loadNativeBanner(ctx, nativeAdmobBanner);
                    } else {
                        nativeAdmobBanner.setVisibility(View.GONE);
                        nativeFBBanner.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            nativeAdmobBanner.setVisibility(View.GONE);
            nativeFBBanner.setVisibility(View.GONE);
        }
    }

}
