/*
 * Sets up multidex, shared preferences, push messaging and the ad SDKs at startup, then offers an
 * app open ad each time the process comes to the foreground. Activity starts update
 * currentActivity. On each process ON_START, MyApplication_LifecycleAdapter calls
 * onMoveToForeground, which either shows a loaded ad that is under four hours old on that activity
 * or starts a load through AppOpenAdManager. The manager's fields are shared with
 * AppOpenLoadCallback and AppOpenShowCallback, which update them as ads load, fail, show and
 * close. Loads start only while the stored user balance is zero.
 */
package com.huawei.huaweihealth.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdRequest;

import appcontext.AppGlobals;
import appcontext.ContextHolder;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.onesignal.OneSignal;

import java.io.File;
import java.util.Date;
import java.util.HashSet;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public AppOpenAdManager adManager;
    public Activity currentActivity;
    /**
     * Assigned in onCreate; getUserBalance reads it, so it must not be called before the
     * application is created.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static int interstitialCount = 0;



    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex installation
        HashSet installedApks = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");
        String result;
        // Runtimes that load multiple dex files themselves need no patching, and only the message
        // is logged.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            result = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException ex) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            ex);
                    applicationInfo = null;
                }
                // Without ApplicationInfo the method returns early, skipping both the installation
                // and the final result log.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // The APK path and the app data directory tell the installer where to read the
                // secondary dex files and where to extract them.
                MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                result = "install done";
            } catch (Exception ex) {
                Log.e("MultiDex", "MultiDex installation failure", ex);
                // The failure is rethrown unchecked, so startup stops instead of running without
                // the classes in the secondary dex files.
                throw new RuntimeException("MultiDex installation failed (" + ex.getMessage() + ").");
            }
        }
        Log.i("MultiDex", result);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered before any activity can start, so onActivityStarted sees the first activity.
        registerActivityLifecycleCallbacks(this);


        // The "my" file holds the user_balance value that getUserBalance reads; one editor is
        // created here and kept in a static field.
        prefs = getSharedPreferences("my", MODE_PRIVATE);
        prefsEditor = prefs.edit();



        appContext = getApplicationContext();
        //OneSignal.
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        // The SDK gets its context before the app id is set and before the notification prompt is
        // requested.
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.promptForPushNotifications(false, null);

        //Facebook.
        AudienceNetworkAds.initialize(appContext);
        //Admob.
        MobileAds.initialize(this, new MyApplicationInitListener());
        //RegisterLifeCycleObserver.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        //RegisterAppOpen.
        this.adManager = new AppOpenAdManager();

        (AppGlobals.instance = new AppGlobals()).contextHolder = new ContextHolder(getApplicationContext());



    }

    /**
     * Tracks the started activity while no app open ad is showing.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        // The ad's own activity starts while isShowingAd is true, so it is not recorded and the
        // next show and reload use the user's activity.
        if (!this.adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {}
    @Override
    public final void onActivityCreated(Activity a, Bundle b) {}
    @Override
    public final void onActivityResumed(Activity a) {}
    @Override
    public final void onActivityPaused(Activity a) {}
    @Override
    public final void onActivitySaveInstanceState(Activity a, Bundle b) {}
    @Override
    public final void onActivityDestroyed(Activity a) {}

    /**
     * App Open Class.
     */
    public final class AppOpenAdManager {
        /**
         * Null when nothing is loaded and after a shown ad is dismissed or fails.
         */
        public AppOpenAd appOpenAd = null;
        /**
         * Guards against overlapping requests; set in loadAd and cleared by AppOpenLoadCallback.
         */
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        public long loadTime = 0L;

        public final boolean isAdAvailable() {
            // Example: for an ad loaded at time T, at T plus 3 h 59 min the difference is
            // 14,340,000 ms, which is below 14,400,000, so the ad is available; one minute later
            // it is not, and a new load is allowed.
            return (this.appOpenAd != null) && (new Date().getTime() - loadTime < 4 * 60 * 60 * 1000L);
        }

        public final void loadAd(Activity activity) {
            // The balance check unboxes the stored Integer, so any value other than 0 stops app
            // open ads from loading.
            if (!this.isLoadingAd && !this.isAdAvailable() && getUserBalance() == 0) {
                // Set before the asynchronous load, so calls made before the callback runs return
                // without a second request.
                this.isLoadingAd = true;
                AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this);
                SharedPreferences sharedPreferences;
                String admobID;
                sharedPreferences = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
                SharedPreferences.Editor sh = sharedPreferences.edit();
                // The ad unit id comes from the "AdController" preferences and falls back to "0"
                // when it has not been stored.
                admobID  = sharedPreferences.getString("AdMob_OpenAd", "0");
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = builder.build();
                AppOpenAd.load(activity, admobID, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenLoadCallback);
            }
        }
    }

    /**
     * Marker type with no members; each AppOpenShowCallback holds one.
     */
    public interface AdMarker {}


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = this.adManager;
        Activity activity = this.currentActivity;
        NoOpAdMarker marker = new NoOpAdMarker();

        // A showing ad takes precedence, then a missing or expired ad triggers a load, and only
        // otherwise is the stored ad shown.
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback is attached before show so that dismissal or failure resets the fields
            // and starts the next load.
            manager.appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(manager, marker, activity));
            // Set before show(activity) so an activity started by the ad does not replace
            // currentActivity.
            manager.isShowingAd = true;
            manager.appOpenAd.show(activity);
        }
    }

    public static Integer getUserBalance() {
        // Returns 0 when user_balance has never been stored.
        Integer balance = prefs.getInt("user_balance", 0);
        return balance;
    }

}
