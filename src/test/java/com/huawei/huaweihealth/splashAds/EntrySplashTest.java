/*
 * Drives SplashActivity against a local HTTP config server started through ConfigServer, checking
 * what it stores in the AdController preferences, which screen it starts next and whether it keeps
 * an open-ad callback. Each test starts the server, through launch or directly, and the @After
 * method stops it. The splash work finishes asynchronously, so tests poll with idleUntil, which
 * advances the main looper's fake clock and also sleeps in real time so background threads can
 * deliver their results.
 */
package com.huawei.huaweihealth.splashAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.huawei.huaweihealth.activity.HomeActivity;
import com.huawei.huaweihealth.activity.LanguageStartActivity;
import com.huawei.huaweihealth.activity.PermissionActivity;
import com.huawei.huaweihealth.ads.MyApplication;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tracking.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class EntrySplashTest {
    private HttpServer server;

    @After
    public void stopServer() {
        // Reads server unconditionally, so every test must have started the server.
        server.stop(0);
    }

    private SplashActivity launch(File config) throws Exception {
        // The server is listening before setup() runs the activity's lifecycle.
        server = ConfigServer.start(ConfigServer.PORT, config);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Runs the main looper, its clock included, until done holds. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 100 ms looper time plus 25 ms real sleep, about 20 s of virtual
        // time and 5 s of wall time; on timeout it just returns and the caller's next assertion
        // reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    private static void assertStarts(SplashActivity activity, Class<?> screen) throws InterruptedException {
        // peek leaves the intent queued so the following get can take it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storesServedAdIdsPassesOpenAdAndReachesLanguageScreen() throws Exception {
        SplashActivity activity = launch(new File(ConfigServer.FILE));
        SharedPreferences ads = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        // Polls until the ApplovinNative key appears, then reads the other stored ids; the "0"
        // defaults would only show if a key were absent.
        idleUntil(() -> ads.contains("ApplovinNative"));
        assertEquals("local-admob-openad", ads.getString("AdMob_OpenAd", "0"));
        assertEquals("local-admob-interstitial", ads.getString("AdMob_Interstitial", "0"));
        assertEquals("admob", ads.getString("AdNetworkType", "0"));
        assertStarts(activity, LanguageStartActivity.class);
        assertNotNull(activity.openAdCallback);
    }

    @Test
    public void malformedConfigShowsConnectionFailedAndStoresNothing() throws Exception {
        File bad = File.createTempFile("ads-config", ".json");
        // A JSON object cut off after its first key, so parsing the served config must fail.
        Files.write(bad.toPath(), "{\"AdsController\": ".getBytes());
        SplashActivity activity = launch(bad);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Connection failed ! try again.", ShadowToast.getTextOfLatestToast());
        // Nothing at all may be stored in AdController when the config could not be parsed.
        assertEquals(0, activity.getSharedPreferences("AdController", Context.MODE_PRIVATE).getAll().size());
    }

    @Test
    public void nonZeroUserBalanceSkipsOpenAd() throws Exception {
        server = ConfigServer.start(ConfigServer.PORT, new File(ConfigServer.FILE));
        // The controller is built here but the activity is created only at setup(), so its
        // onCreate already sees the balance written next.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // commit() writes synchronously, so user_balance is 5 before setup() runs.
        MyApplication.prefs.edit().putInt("user_balance", 5).commit();
        SplashActivity activity = controller.setup().get();
        SharedPreferences ads = activity.getSharedPreferences("AdController", Context.MODE_PRIVATE);
        idleUntil(() -> ads.contains("ApplovinNative"));
        assertStarts(activity, LanguageStartActivity.class);
        // With a balance of 5 the open ad is skipped and no callback is kept, yet the language
        // screen is still reached.
        assertNull(activity.openAdCallback);
    }

    @Test
    public void savedLanguageReachesPermissionScreenThenHomeOnceCameraIsGranted() throws Exception {
        // A saved language sends the launch to the permission screen instead of the language
        // screen.
        RuntimeEnvironment.getApplication().getSharedPreferences(ActivityTracker.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(ActivityTracker.KEY_LANGUAGE, "en").commit();
        assertStarts(launch(new File(ConfigServer.FILE)), PermissionActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // A second SplashActivity, with CAMERA now granted, goes straight to HomeActivity.
        assertStarts(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class);
    }
}
