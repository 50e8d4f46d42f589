/*
 * Robolectric tests of how AdController routes banner, native, small native and interstitial ads
 * to the admob, facebook or applovin network, chosen by AdNetworkType in the AdController
 * preferences. setUp clears the interstitial and native manager singletons and the interstitial
 * count, starts a plain activity, and stores "unit-" plus the key under every ad key. A test
 * changes a preference, calls the controller, then idles the main looper so posted loads and
 * callbacks run before it checks the containers, the started intent or the dialog. newContainers
 * swaps in empty containers when an earlier step would leave ads behind.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.ads.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsRoutingTest {
    /**
     * Every unit-id key the controller reads; setUp fills all of them, and
     * unsetUnitIdsTakeTheFailurePaths sets all of them to "0".
     */
    private static final String[] KEYS = {"AdMob_Banner", "AdMob_Interstitial", "AdMob_Native", "Facebook_Banner",
            "Facebook_Interstitial", "Facebook_Native", "ApplovinBanner", "ApplovinInterstitial", "ApplovinNative"};

    private Activity activity;
    private SharedPreferences prefs;
    private RelativeLayout bannerAdmob;
    private LinearLayout bannerFB;
    private FrameLayout nativeAdmob, nativeApplovin, smallAdmob;
    private NativeAdLayout nativeFB, smallFB;
    /**
     * Only its action is checked: every started intent must carry "next.screen".
     */
    private final Intent next = new Intent("next.screen");

    @Before
    public void setUp() {
        // The managers are static singletons that outlive a test, so they are nulled to force a
        // fresh getInstance.
        AdmobInterstitialManager.instance = null;
        NativeAdManager.instance = null;
        // Reset to 0 so each test starts from the same count.
        MyApplication.interstitialCount = 0;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        for (String key : KEYS) {
            set(key, "unit-" + key);
        }
        newContainers();
        // Idling here runs whatever the activity's setup posted, so later idle calls only run work
        // the test itself started.
        idle();
    }

    private void newContainers() {
        bannerAdmob = new RelativeLayout(activity);
        bannerFB = new LinearLayout(activity);
        nativeAdmob = new FrameLayout(activity);
        nativeApplovin = new FrameLayout(activity);
        smallAdmob = new FrameLayout(activity);
        nativeFB = new NativeAdLayout(activity);
        smallFB = new NativeAdLayout(activity);
    }

    private void set(String key, String value) {
        // commit writes synchronously, so the controller reads the new value on its very next
        // call.
        prefs.edit().putString(key, value).commit();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, which is where the ad loads and their
        // callbacks happen in these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent started() {
        // Each call consumes one started intent, so the next call returns a later one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The container is shown and holds one ad view of the type, with content in it. */
    private static void assertAd(ViewGroup container, Class<?> type) {
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertTrue(type.isInstance(container.getChildAt(0)));
        // The inner check makes an empty ad view count as a failure.
        assertTrue(((ViewGroup) container.getChildAt(0)).getChildCount() > 0);
    }

    private static void assertGoogleNative(FrameLayout container) {
        assertAd(container, NativeAdView.class);
        View ad = container.getChildAt(0);
        assertEquals("Test Ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_call_to_action).getVisibility());
        // The price view must be INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_price).getVisibility());
    }

    @Test
    public void bannerLandsForEachNetwork() {
        set("AdNetworkType", "admob");
        AdController.showBannerAd(activity, bannerAdmob, bannerFB);
        idle();
        assertAd(bannerAdmob, com.google.android.gms.ads.AdView.class);

        set("AdNetworkType", "facebook");
        AdController.showBannerAd(activity, bannerAdmob, bannerFB);
        idle();
        assertAd(bannerFB, com.facebook.ads.AdView.class);

        // AppLovin reuses bannerAdmob, which still holds the AdMob banner, so fresh containers are
        // needed for the single-child check.
        newContainers();
        set("AdNetworkType", "applovin");
        AdController.showBannerAd(activity, bannerAdmob, bannerFB);
        idle();
        assertAd(bannerAdmob, MaxAdView.class);
    }

    @Test
    public void nativeLandsForEachNetwork() {
        set("AdNetworkType", "admob");
        AdController.showNativeAd(activity, nativeAdmob, nativeFB, nativeApplovin);
        idle();
        assertGoogleNative(nativeAdmob);

        set("AdNetworkType", "facebook");
        AdController.showNativeAd(activity, nativeAdmob, nativeFB, nativeApplovin);
        idle();
        // A facebook native ad arrives as a LinearLayout inside nativeFB.
        assertAd(nativeFB, LinearLayout.class);

        set("AdNetworkType", "applovin");
        // The AppLovin native has its own container, so no fresh containers are needed between
        // networks here.
        AdController.showNativeAd(activity, nativeAdmob, nativeFB, nativeApplovin);
        idle();
        assertAd(nativeApplovin, MaxNativeAdView.class);
    }

    @Test
    public void nativeBannerLandsForEachNetwork() {
        set("AdNetworkType", "admob");
        AdController.showNativeBannerAd(activity, smallAdmob, smallFB);
        idle();
        // For admob, the small native passes the same NativeAdView checks as the big one.
        assertGoogleNative(smallAdmob);

        set("AdNetworkType", "facebook");
        AdController.showNativeBannerAd(activity, smallAdmob, smallFB);
        idle();
        assertAd(smallFB, LinearLayout.class);

        newContainers();
        set("AdNetworkType", "applovin");
        AdController.showNativeBannerAd(activity, smallAdmob, smallFB);
        idle();
        // The AppLovin small native also lands in the admob container, as a MaxNativeAdView.
        assertAd(smallAdmob, MaxNativeAdView.class);
    }

    @Test
    public void interstitialShowsBeforeTheNextScreenForEachNetwork() {
        // AdMob: the loaded interstitial is shown over the started screen, then dropped and reloaded.
        set("AdNetworkType", "admob");
        // initSdks queues the AdMob interstitial preload, which idle then completes.
        AdController.initSdks(activity);
        idle();
        AdmobInterstitialManager manager = AdmobInterstitialManager.getInstance();
        InterstitialAd shown = manager.interstitialAd;
        assertNotNull(shown);
        AdController.showInterstitialAd(activity, next);
        assertEquals("next.screen", started().getAction());
        idle();
        assertNotNull(manager.interstitialAd);
        assertNotSame(shown, manager.interstitialAd);

        // Audience Network and AppLovin: the next screen waits behind the dialog until the ad closes.
        String[][] networks = {{"facebook", "FacebookInterstitial", "onInterstitialDisplayed"},
                {"applovin", "AppLovinInterstitial", "onAdDisplayed"}};
        for (String[] network : networks) {
            set("AdNetworkType", network[0]);
            AdController.showInterstitialAd(activity, next);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertNull(started());
            idle();
            // The network's log tag and message confirm the ad was actually displayed and not
            // skipped.
            assertTrue(network[0], displayed(network[1], network[2]));
            // The ad closes within the same idle, so the dialog is gone and the held-back intent
            // has started.
            assertFalse(dialog.isShowing());
            assertEquals("next.screen", started().getAction());
        }
    }

    /**
     * Searches Robolectric's captured log for an exact message under the tag.
     */
    private static boolean displayed(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    @Test
    public void mixTakesAdmobThenFacebookThenApplovin() {
        set("AdNetworkType", "mix");
        // mix tries admob first, and with its id set the facebook container is never touched.
        AdController.showBannerAd(activity, bannerAdmob, bannerFB);
        idle();
        assertAd(bannerAdmob, com.google.android.gms.ads.AdView.class);
        assertEquals(0, bannerFB.getChildCount());

        newContainers();
        set("AdMob_Banner", "");
        AdController.showBannerAd(activity, bannerAdmob, bannerFB);
        idle();
        assertAd(bannerFB, com.facebook.ads.AdView.class);
        assertEquals(0, bannerAdmob.getChildCount());

        newContainers();
        set("Facebook_Banner", "");
        AdController.showBannerAd(activity, bannerAdmob, bannerFB);
        idle();
        assertAd(bannerAdmob, MaxAdView.class);

        newContainers();
        set("ApplovinBanner", "");
        // With all three ids empty there is nothing to load, so both containers are hidden at
        // once, without idling.
        AdController.showBannerAd(activity, bannerAdmob, bannerFB);
        assertEquals(View.GONE, bannerAdmob.getVisibility());
        assertEquals(View.GONE, bannerFB.getVisibility());

        // With every interstitial id empty, the next screen starts at once with no dialog.
        set("AdMob_Interstitial", "");
        set("Facebook_Interstitial", "");
        set("ApplovinInterstitial", "");
        AdController.showInterstitialAd(activity, next);
        assertEquals("next.screen", started().getAction());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nonzeroBalanceHidesEveryContainerAndStartsAtOnce() {
        // Stored in MyApplication.prefs, not the AdController preferences; a balance of 1 turns
        // every ad off.
        MyApplication.prefs.edit().putInt("user_balance", 1).commit();
        set("AdNetworkType", "admob");
        AdController.initSdks(activity);
        AdController.showBannerAd(activity, bannerAdmob, bannerFB);
        AdController.showNativeAd(activity, nativeAdmob, nativeFB, nativeApplovin);
        AdController.showNativeBannerAd(activity, smallAdmob, smallFB);
        for (View container : new View[]{bannerAdmob, bannerFB, nativeAdmob, nativeFB, smallAdmob, smallFB}) {
            assertEquals(View.GONE, container.getVisibility());
        }
        set("AdNetworkType", "facebook");
        AdController.showInterstitialAd(activity, next);
        assertEquals("next.screen", started().getAction());
        assertNull(ShadowDialog.getLatestDialog());
        // Idling after the calls shows that no load was queued: no AdMob interstitial and no
        // native ad arrive.
        idle();
        assertNull(AdmobInterstitialManager.getInstance().interstitialAd);
        assertEquals(0, nativeAdmob.getChildCount());
    }

    @Test
    public void unsetUnitIdsTakeTheFailurePaths() {
        for (String key : KEYS) {
            set(key, "0");
        }
        // No network stored yet, as on a fresh install: the next screen starts with no ad.
        AdController.showInterstitialAd(activity, next);
        assertEquals("next.screen", started().getAction());

        set("AdNetworkType", "admob");
        // Banner: the failure reaches the controller's callback; the container gets no banner.
        AdController.showBannerAd(activity, bannerAdmob, bannerFB);
        // A one-element array lets the anonymous callback change the flag.
        boolean[] failed = {false};
        new BannerAdController().loadBanner(activity, new RelativeLayout(activity), new BannerAdController.BannerCallback() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onFailed() {
                failed[0] = true;
            }
        });
        // Big native: after the third failure the container stays visible and empty.
        AdController.showNativeAd(activity, nativeAdmob, nativeFB, nativeApplovin);
        // Small native: the third failure hides the container.
        AdController.showNativeBannerAd(activity, smallAdmob, smallFB);
        // initSdks comes after the show calls, and a single idle then runs every queued load and
        // retry.
        AdController.initSdks(activity);
        idle();
        assertEquals(0, bannerAdmob.getChildCount());
        assertTrue(failed[0]);
        assertEquals(View.VISIBLE, nativeAdmob.getVisibility());
        assertEquals(0, nativeAdmob.getChildCount());
        assertEquals(View.GONE, smallAdmob.getVisibility());
        AdmobInterstitialManager manager = AdmobInterstitialManager.getInstance();
        assertNull(manager.interstitialAd);
        // All three interstitial slots stay null when every load fails.
        assertNull(manager.backupInterstitialAd);
        assertNull(manager.fallbackInterstitialAd);
        // Interstitial: nothing to show, the next screen starts plainly.
        AdController.showInterstitialAd(activity, next);
        assertEquals("next.screen", started().getAction());

        for (String network : new String[]{"facebook", "applovin"}) {
            set("AdNetworkType", network);
            AdController.showInterstitialAd(activity, next);
            Dialog dialog = ShadowDialog.getLatestDialog();
            idle();
            // Even when the ad fails, the dialog closes and the next screen starts once the looper
            // is idled.
            assertFalse(dialog.isShowing());
            assertEquals("next.screen", started().getAction());
        }
    }

    @Test
    public void nativeChainLandsOnItsThirdTry() {
        set("AdNetworkType", "admob");
        set("AdMob_Native", "0");
        // The looper is stepped one task at a time so the unit id can change between retries.
        AdController.showNativeBannerAd(activity, smallAdmob, smallFB);
        shadowOf(Looper.getMainLooper()).runOneTask(); // first try fails, the second is sent with "0"
        set("AdMob_Native", "unit-native");
        shadowOf(Looper.getMainLooper()).runOneTask(); // second try fails, the third reads the id
        // After two tries the container is still empty; the third task loads with "unit-native"
        // and fills it.
        assertEquals(0, smallAdmob.getChildCount());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertGoogleNative(smallAdmob);
    }
}
