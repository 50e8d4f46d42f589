/*
 * Handles a failed native ad load by keeping the container visible and sending one more native
 * request for the same frame. Ads from that request go to SmallNativeAdListener, and its failure
 * goes to HideOnFailListener instead of back to this class.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;

import client.VideoOptionsParcel;

import internal.AdLogger;
import internal.NativeAdOptionsParcel;

public final class NativeAdLoader extends AdListener {
    public final NativeAdManager loader;
    public final Activity activity;
    public final FrameLayout container;

    public NativeAdLoader(NativeAdManager loader, Activity activity, FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        NativeAdManager manager = this.loader;
        FrameLayout frame = this.container;
        Activity hostActivity = this.activity;
        manager.getClass();
        frame.setVisibility(View.VISIBLE);
        SharedPreferences prefs = hostActivity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        prefs.edit();
        // The ad unit id is read from the "AdMob_Native" entry of the private "AdController"
        // preferences, with "0" when the entry is missing.
        AdLoader.Builder adLoader = new AdLoader.Builder(hostActivity, prefs.getString("AdMob_Native", "0"));
        adLoader.forNativeAd(new SmallNativeAdListener(manager, hostActivity, frame));
        VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
        // Video in these ads starts muted; the options are wrapped in a parcel below and passed on
        // through setNativeAdOptions.
        videoBuilder.setStartMuted(true);
        VideoOptions videoOptions = new VideoOptions(videoBuilder);

        try {
            adLoader.options.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.log("Failed to specify native ad options", e);
        }

        // HideOnFailListener gets the same frame, so a failure of this second request is handled
        // there.
        adLoader.withAdListener(new HideOnFailListener(frame));

        AdLoader adLoader2 = adLoader.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adLoader2.loadAd(requestBuilder.build());
    }
}
