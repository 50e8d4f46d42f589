/*
 * Loads an anchored adaptive banner that is sized to the screen width, then lets a
 * BannerAdListener place it in the caller's container. loadBanner first stores the activity,
 * container and callback in public fields, because the listener reads callback, container and
 * adView from this controller once the load finishes.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdController {
    public Activity activity;
    public BannerCallback callback;
    public RelativeLayout container;
    public AdView adView;

    /**
     * onFailed is called in two cases: when there is no network, and when the load fails. onLoaded
     * runs just before the banner is put into the container.
     */
    public interface BannerCallback {
        public void onLoaded();

        public void onFailed();
    }

    public final void loadBanner(final Activity activity, RelativeLayout container, BannerCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.container = container;
        NetworkInfo networkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).
                getActiveNetworkInfo();

        // With no active network, or one that is neither connected nor connecting, failure is
        // reported at once and the method returns before any AdView is created.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        if (!isConnected) {
            callback.onFailed();
            return;
        }

        SharedPreferences prefs = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        prefs.edit();

        adView = new AdView(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts the pixel width to density-independent units, which is what the adaptive size
        // call takes; for example, 1080 pixels at density 2.625 gives 411.
        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));

        // The ad unit id comes from the "AdMob_Banner" entry of the private "AdController"
        // preferences, with "0" when the entry is missing.
        adView.setAdUnitId(prefs.getString("AdMob_Banner", "0"));
        adView.setAdListener(new BannerAdListener(this));

        adView.loadAd(new AdRequest.Builder().build());

    }
}
