/*
 * Handles the second big native request's failure by sending a third and last request. It reads
 * the ad unit id again from the "AdController" preferences. The new loader gets
 * BigNativeRetryListener to show a result and NoOpAdFailListener to ignore a further failure, so
 * loadBigNativeAd makes at most three requests.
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

public final class BigNativeFailoverListener extends AdListener {

    public final Activity activity;
    public final FrameLayout frameLayout;
    public final NativeAdManager manager;

    public BigNativeFailoverListener(NativeAdManager manager, Activity activity, FrameLayout frameLayout) {
        this.manager = manager;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The container stays visible through the retry, and nothing on this path hides it, so
        // after a third failure it keeps whatever children it already had.
        frameLayout.setVisibility(View.VISIBLE);
        SharedPreferences mySharePre = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        mySharePre.edit();
        AdLoader.Builder builder1 = new AdLoader.Builder(
                activity,
                mySharePre.getString("AdMob_Native", "0"));
        builder1.forNativeAd(new BigNativeRetryListener(manager, activity, frameLayout));
        VideoOptions.Builder videoBuilder1 = new VideoOptions.Builder();
        videoBuilder1.setStartMuted(true);
        VideoOptions videoOption1 = new VideoOptions(videoBuilder1);
        // A RemoteException is only logged, and the request below is still sent.
        try {
            builder1.options.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOption1), false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.log("Failed to specify native ad options", e);
        }
        builder1.withAdListener(new NoOpAdFailListener());
        builder1.build().loadAd(new AdRequest.Builder().build());
    }
}
