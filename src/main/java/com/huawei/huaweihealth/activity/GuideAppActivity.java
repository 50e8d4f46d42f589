/*
 * Shows a guide screen with banner, native and native-banner ad slots, and on back decides whether
 * to run an interstitial ad. The decision uses MyApplication.getUserBalance() and the
 * "AdNetworkType" string in the "AdController" preferences. "admob" finishes the screen and shows
 * the first preloaded AdMob interstitial it finds. "facebook" and "applovin" build a
 * non-cancelable dialog and start loading a new interstitial with a listener. "mix" picks one of
 * those three by whichever interstitial id key is non-empty, in that order.
 */
package com.huawei.huaweihealth.activity;

import app.ads.AdmobInterstitialManager;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import applovin.AppLovinAds;
import applovin.AppLovinInterstitialListener;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.ads.MyApplication;

import facebook.FacebookInterstitialListener;
import app.facebookads.FacebookInterstitialManager;

import app.ads.AdController;

public class GuideAppActivity extends AppCompatActivity {

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        SharedPreferences adnetwork = getSharedPreferences("AdController", MODE_PRIVATE);
        SharedPreferences.Editor edit = adnetwork.edit();

        // Ads are considered only for a balance of exactly 0; any other balance just finishes the
        // screen.
        if ((MyApplication.getUserBalance()) == 0) {
            Dialog dialog;
            // The key reads as "0" when absent, which matches none of the four names, so a missing
            // setting ends in the last else and returns with only the superclass back handling
            // done.
            if (adnetwork.getString("AdNetworkType", "0").equalsIgnoreCase("admob")) {
                finish();
                AdmobInterstitialManager admobManager = AdmobInterstitialManager.getInstance();
                // showCounter is shared static state. From 0, each pass raises it to 1, passes the
                // test and resets it to 0. So an ad is tried on every back press unless the
                // counter held some other value beforehand.
                if (++AdmobInterstitialManager.showCounter == 1) {
                    AdmobInterstitialManager.showCounter = 0;
                    // The primary, backup and fallback ads are tried in that order; the first
                    // non-null one is shown and the method returns before the transition below.
                    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = admobManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                        return;
                    }
                    interstitialAd = admobManager.backupInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                        return;
                    }
                    interstitialAd = admobManager.fallbackInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                        return;
                    }
                }
                // Reached only when no ad was shown, either because the counter test failed or all
                // three ads were null; the closing screen then uses the slide and fade animations.
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.fadeout);
                return;
            } else if (adnetwork.getString("AdNetworkType", "0").equalsIgnoreCase("facebook")) {
                dialog = new Dialog(this);
                dialog.setContentView(R.layout.ads_dialog);
                dialog.setCancelable(false);

                FacebookInterstitialManager l = FacebookInterstitialManager.getInstance();
                // The manager's static activity and its loadingDialog field are overwritten on
                // each press, so afterwards they refer to this screen and this dialog.
                FacebookInterstitialManager.activity = this;
                l.loadingDialog = dialog;

                SharedPreferences manageAds = this.getSharedPreferences("AdController", MODE_PRIVATE);
                SharedPreferences.Editor edit1 = manageAds.edit();

                AudienceNetworkAds.initialize(this);
                // A new ad object is built on every press from the "Facebook_Interstitial" id,
                // which falls back to "0" when unset.
                FacebookInterstitialManager.interstitialAd = new InterstitialAd(this, manageAds.getString("Facebook_Interstitial", "0"));

                FacebookInterstitialListener listener = new FacebookInterstitialListener(l);
                InterstitialAd interstitialAd = FacebookInterstitialManager.interstitialAd;
                // Loading is asynchronous, and this branch neither calls finish nor shows the
                // dialog itself.
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
                return;
            } else if (adnetwork.getString("AdNetworkType", "0").equalsIgnoreCase("applovin")) {
                // Only the dialog is made here; control falls through to the shared AppLovin setup
                // after the branch chain, which also serves the mix case. Every other branch
                // returns first, so dialog is assigned whenever that setup runs.
                dialog = new Dialog(this);
            } else {
                if (adnetwork.getString("AdNetworkType", "0").equalsIgnoreCase("mix")) {
                    // Mix priority is AdMob, then Facebook, then AppLovin. A missing key reads as
                    // "0", which is not empty, so only an id stored as an empty string moves on to
                    // the next network. With all three stored empty, the screen just finishes.
                    if (!TextUtils.isEmpty(adnetwork.getString("AdMob_Interstitial", "0"))) {
                        finish();
                        AdmobInterstitialManager admobManager = AdmobInterstitialManager.getInstance();
                        if (++AdmobInterstitialManager.showCounter == 1) {
                            AdmobInterstitialManager.showCounter = 0;
                            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = admobManager.interstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show(this);
                                return;
                            }
                            interstitialAd = admobManager.backupInterstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show(this);
                                return;
                            }
                            interstitialAd = admobManager.fallbackInterstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show(this);
                                return;
                            }
                        }
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.fadeout);
                        return;
                    } else if (!TextUtils.isEmpty(adnetwork.getString("Facebook_Interstitial", "0"))) {
                        dialog = new Dialog(this);
                        dialog.setContentView(R.layout.ads_dialog);
                        dialog.setCancelable(false);

                        FacebookInterstitialManager l = FacebookInterstitialManager.getInstance();
                        FacebookInterstitialManager.activity = this;
                        l.loadingDialog = dialog;

                        SharedPreferences manageAds = this.getSharedPreferences("AdController", MODE_PRIVATE);
                        SharedPreferences.Editor edit1 = manageAds.edit();

                        AudienceNetworkAds.initialize(this);
                        FacebookInterstitialManager.interstitialAd = new InterstitialAd(this, manageAds.getString("Facebook_Interstitial", "0"));

                        FacebookInterstitialListener listener = new FacebookInterstitialListener(l);
                        InterstitialAd interstitialAd = FacebookInterstitialManager.interstitialAd;
                        interstitialAd.loadAd(
                                interstitialAd.buildLoadAdConfig()
                                        .withAdListener(listener)
                                        .build());
                        return;
                    } else if (!TextUtils.isEmpty(adnetwork.getString("ApplovinInterstitial", "0"))) {
                        dialog = new Dialog(this);
                    } else {
                        finish();
                        return;
                    }
                } else {
                    return;
                }
            }
            // Shared AppLovin setup: the dialog gets the ad layout and cannot be cancelled. A new
            // MaxInterstitialAd built from the "ApplovinInterstitial" id is then loaded with a
            // listener holding this activity and the dialog, and nothing here finishes the screen.
            dialog.setContentView(R.layout.ads_dialog);
            dialog.setCancelable(false);

            SharedPreferences manageAds = this.getSharedPreferences("AdController", MODE_PRIVATE);
            SharedPreferences.Editor edit1 = manageAds.edit();

            AppLovinAds.interstitialAd = new MaxInterstitialAd(manageAds.getString("ApplovinInterstitial", "0"), this);
            AppLovinInterstitialListener listener = new AppLovinInterstitialListener(this, dialog);
            AppLovinAds.interstitialAd.setListener(listener);
            AppLovinAds.interstitialAd.loadAd();
            return;
        } else {
            finish();
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_app_main);

        Window window = this.getWindow();
        // The status bar color set next takes effect only with this flag on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.primarymain));

        // Each AdController call is handed frame views from activity_guide_app_main for it to
        // fill.
        AdController.showBannerAd(this, findViewById(R.id.Admob_Banner_Frame), findViewById(R.id.banner_container));
        AdController.showNativeAd(this, findViewById(R.id.Admob_Native_Frame), findViewById(R.id.native_ad_container), findViewById(R.id.max_native_ad_layout));
        AdController.showNativeBannerAd(this, findViewById(R.id.Admob_Small_Native), findViewById(R.id.native_banner_ad_container));
    }

}
