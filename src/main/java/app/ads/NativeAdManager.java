/*
 * Loads Google Mobile Ads native ads into a caller's FrameLayout and keeps the most recently shown
 * one in a single process-wide slot. Each load method builds an AdLoader whose unit id comes from
 * the "AdController" preferences, asks for muted video and sends one request. A loaded ad goes
 * through populateAdView into an inflated big or small layout, while a failure triggers a fresh
 * loader. Every loaded listener on these paths destroys the slot's previous ad before storing its
 * own, so big and small loads share that one slot.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.huawei.huaweihealth.R;

import client.VideoOptionsParcel;

import internal.AdLogger;
import internal.NativeAdOptionsParcel;

public final class NativeAdManager {

    /**
     * Created lazily by getInstance; being public and static, it can also be read or replaced
     * directly.
     */
    public static NativeAdManager instance = null;

    /**
     * The one ad this manager keeps alive. Both the big and the small paths write here, so
     * whichever loads last replaces the other's ad.
     */
    public NativeAd nativeAd = null;

    /**
     * Creates the manager on the first call and returns that same object afterwards.
     */
    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    /**
     * Both layouts need all nine ids with matching view types, or the casts below fail. The loaded
     * ad's assets are read through NativeAd's getters.
     */
    public static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Registration comes first because the block below reads each view back through the
        // NativeAdView getters.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // INVISIBLE keeps the view's space, so a missing body leaves the surrounding layout in
        // place.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Unlike the other assets, a null icon uses GONE (8), so the icon's space collapses.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Binding happens last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Sends up to three requests for one big native ad, each using the unit id read at that
     * moment. The first is this loader's. The second comes from its failure listener and is
     * handled by BigNativeAdListener and BigNativeFailoverListener. The third is started by that
     * failover listener. If the first two fail and the third succeeds, BigNativeRetryListener
     * fills the container; if all three fail, the container stays visible with its old children.
     */
    public void loadBigNativeAd(Activity activity, FrameLayout frameLayout) {
        frameLayout.setVisibility(View.VISIBLE);
        SharedPreferences mySharePre = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        mySharePre.edit();
        // The unit id comes from the "AdController" key "AdMob_Native", or is "0" when that key is
        // absent.
        AdLoader.Builder builder = new AdLoader.Builder(
                activity,
                mySharePre.getString("AdMob_Native", "0"));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // isChangingConfigurations covers recreation, when the activity and container
                // captured by this callback are about to be replaced.
                if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // The previous ad is destroyed before the slot is overwritten, so on this path the
                // manager never drops one without destroying it.
                if (NativeAdManager.this.nativeAd != null) {
                    NativeAdManager.this.nativeAd.destroy();
                }
                NativeAdManager.this.nativeAd = nativeAd;
                // With a null parent the layout root's layout_ attributes are not applied; addView
                // then gives it the FrameLayout's default parameters.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.google_big_native, null);
                populateAdView(nativeAd, adView);
                // Clearing first leaves exactly one ad view in the container after each load.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
        videoBuilder.setStartMuted(true);
        VideoOptions videoOption = new VideoOptions(videoBuilder);
        try {
            // A RemoteException is only logged, and the request still goes out with the builder as
            // it stands.
            builder.options.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOption), false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.log("Failed to specify native ad options", e);
        }
        // The failure listener captures the same activity and frameLayout, so the retry writes
        // into the same container.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Retry with a fresh loader
                frameLayout.setVisibility(View.VISIBLE);
                SharedPreferences mySharePre = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
                mySharePre.edit();
                AdLoader.Builder builder1 = new AdLoader.Builder(
                        activity,
                        mySharePre.getString("AdMob_Native", "0"));
                // Results of the second attempt go to BigNativeAdListener, which repeats the steps
                // of the callback above.
                builder1.forNativeAd(new BigNativeAdListener(NativeAdManager.this, activity, frameLayout));
                VideoOptions.Builder videoBuilder1 = new VideoOptions.Builder();
                videoBuilder1.setStartMuted(true);
                VideoOptions videoOption1 = new VideoOptions(videoBuilder1);
                try {
                    builder1.options.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOption1), false, 0, 0, false));
                } catch (RemoteException e) {
                    AdLogger.log("Failed to specify native ad options", e);
                }
                // A second failure goes to BigNativeFailoverListener, which makes the third and
                // last request.
                builder1.withAdListener(new BigNativeFailoverListener(NativeAdManager.this, activity, frameLayout));
                builder1.build().loadAd(new AdRequest.Builder().build());
            }
        });
        // Only this first request is sent now; the later ones are sent from inside callbacks.
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests one small native ad. A failure sends one more request, whose results go to
     * SmallNativeRetryListener and whose failure goes to NativeAdLoader, so this method itself
     * covers two attempts.
     */
    public void loadSmallNativeAd(Activity activity, FrameLayout frameLayout) {
        frameLayout.setVisibility(View.VISIBLE);
        SharedPreferences mySharePre = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        mySharePre.edit();
        AdLoader.Builder builder = new AdLoader.Builder(
                activity,
                mySharePre.getString("AdMob_Native", "0"));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                if (NativeAdManager.this.nativeAd != null) {
                    NativeAdManager.this.nativeAd.destroy();
                }
                NativeAdManager.this.nativeAd = nativeAd;
                // The flow matches the big path, but uses the small layout, which needs the same
                // nine ids for populateAdView.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
                populateAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
        videoBuilder.setStartMuted(true);
        VideoOptions videoOption = new VideoOptions(videoBuilder);
        try {
            builder.options.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOption), false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.log("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Retry with a fresh loader
                frameLayout.setVisibility(View.VISIBLE);
                SharedPreferences mySharePre = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
                mySharePre.edit();
                // This is a new local builder inside the callback; the outer one has already been
                // built and sent.
                AdLoader.Builder builder = new AdLoader.Builder(
                        activity,
                        mySharePre.getString("AdMob_Native", "0"));
                builder.forNativeAd(new SmallNativeRetryListener(NativeAdManager.this, activity, frameLayout));
                VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
                videoBuilder.setStartMuted(true);
                VideoOptions videoOption = new VideoOptions(videoBuilder);
                try {
                    builder.options.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOption), false, 0, 0, false));
                } catch (RemoteException e) {
                    AdLogger.log("Failed to specify native ad options", e);
                }
                // Unlike the big path, second failures go to NativeAdLoader rather than to a
                // failover listener defined alongside this method.
                builder.withAdListener(new NativeAdLoader(NativeAdManager.this, activity, frameLayout));
                builder.build().loadAd(new AdRequest.Builder().build());
            }
        });
        builder.build().loadAd(new AdRequest.Builder().build());
    }
}
