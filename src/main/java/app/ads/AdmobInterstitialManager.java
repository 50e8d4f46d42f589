/*
 * Keeps up to three preloaded AdMob interstitials in one shared object, all requested with the
 * unit id stored under "AdMob_Interstitial" in the "AdController" preferences. Each load method
 * starts an asynchronous InterstitialAd.load, and its callback writes one slot: the ad on success,
 * null on failure. A non-null slot therefore holds a loaded ad that is ready to show. The first
 * two callbacks also attach a full-screen listener to the loaded ad and pass themselves to it, so
 * the listener can reach both the cache and the activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the three AdMob interstitials that AdController and GuideAppActivity try in turn. All
 * three load from the "AdMob_Interstitial" unit id; the first two reload after they are shown.
 */
public final class AdmobInterstitialManager {

    /**
     * Created on the first getInstance call, so every caller works on the same three slots.
     */
    public static AdmobInterstitialManager instance = null;

    // Counts show attempts on the guide screen; an ad is tried when it reaches 1.
    public static int showCounter = 0;

    /**
     * Null until a load succeeds, and null again after a failed load.
     */
    public InterstitialAd interstitialAd = null;
    public InterstitialAd backupInterstitialAd = null;
    public InterstitialAd fallbackInterstitialAd = null;

    /**
     * Lazy creation: the first call builds the instance, and later calls return that same object.
     */
    public static AdmobInterstitialManager getInstance() {
        if (instance == null) {
            instance = new AdmobInterstitialManager();
        }
        return instance;
    }

    /**
     * Read again at every load, so an id saved later in the "AdController" preferences applies to
     * the next request.
     */
    private static String unitId(Activity activity) {
        return activity.getSharedPreferences("AdController", Context.MODE_PRIVATE).getString("AdMob_Interstitial", "0");
    }

    public void loadPrimaryAd(Activity activity) {
        InterstitialAd.load(activity, unitId(activity), new AdRequest.Builder().build(), new FirstAdLoadCallback(this, activity));
    }

    public void loadSecondaryAd(Activity activity) {
        InterstitialAd.load(activity, unitId(activity), new AdRequest.Builder().build(), new SecondAdLoadCallback(this, activity));
    }

    /**
     * Unlike the first two loads, this callback only stores or clears the slot and attaches no
     * full-screen callback to the ad.
     */
    public void loadFallbackAd(Activity activity) {
        InterstitialAd.load(activity, unitId(activity), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                fallbackInterstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                fallbackInterstitialAd = null;
                Log.d("TAG", "The ad 3 failed to load: " + error.getMessage());
            }
        });
    }

    /**
     * Keeps the first interstitial once loaded; InterstitialOneListener drops and reloads it after
     * it is shown.
     */
    public static final class FirstAdLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Both fields are public so that InterstitialOneListener, which is built with this
         * callback, can reach the slot owner and the activity.
         */
        public final AdmobInterstitialManager cache;
        public final Activity activity;

        public FirstAdLoadCallback(AdmobInterstitialManager cache, Activity activity) {
            this.cache = cache;
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            cache.interstitialAd = ad;
            // The listener is attached when the ad loads, so every show of this ad reports to it.
            ad.setFullScreenContentCallback(new InterstitialOneListener(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // Cleared on failure, so a failed reload leaves no earlier ad in the slot.
            cache.interstitialAd = null;
            Log.d("TAG", "The ad 1 failed to load: " + error.getMessage());
        }
    }

    /**
     * Keeps the second interstitial once loaded; InterstitialTwoListener drops and reloads it after
     * it is shown.
     */
    public static final class SecondAdLoadCallback extends InterstitialAdLoadCallback {
        public final AdmobInterstitialManager cache;
        public final Activity activity;

        public SecondAdLoadCallback(AdmobInterstitialManager cache, Activity activity) {
            this.cache = cache;
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            cache.backupInterstitialAd = ad;
            // Passing this callback gives InterstitialTwoListener the cache and activity it needs.
            ad.setFullScreenContentCallback(new InterstitialTwoListener(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // Cleared on failure, for the same reason as in the first callback.
            cache.backupInterstitialAd = null;
            Log.d("TAG", "The ad 2 failed to load: " + error.getMessage());
        }
    }
}
