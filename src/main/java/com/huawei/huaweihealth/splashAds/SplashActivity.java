/*
 * Entry screen that decides where the app starts. onCreate only starts the ads config fetch.
 * Control returns through the config listener and the ad step to proceed, which starts the ad
 * networks and picks the next screen from saved state.
 */
package com.huawei.huaweihealth.splashAds;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.activity.HomeActivity;
import com.huawei.huaweihealth.activity.LanguageStartActivity;
import com.huawei.huaweihealth.activity.PermissionActivity;

import config.AdConfigFetcher;
import config.AdConfigListener;

import openad.SplashAdCallback;

import tracking.ActivityTracker;

/**
 * Launcher. Fetches the ads config, then (through AdConfigParser and SplashAdRunnable) passes the
 * app-open ad and moves on to the start language screen, the permission screen or home.
 */
public class SplashActivity extends AppCompatActivity {
    public SplashAdCallback openAdCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this);
        setContentView(R.layout.activity_splash);
        // The fetch runs off the main thread, so onCreate returns at once and the splash layout
        // stays up meanwhile.
        new AdConfigFetcher(this, new ConfigListener(this)).fetch();
    }

    /**
     * Runs once the app-open ad is over or skipped: the config is in, so the ad networks start.
     * The start language screen follows while no language is saved; after that the permission
     * screen while the camera is not granted, and home once it is.
     */
    public void proceed() {
        AdController.initSdks(this);
        Class<?> next = HomeActivity.class;
        // contains is used instead of savedLanguage, whose device-language default would always
        // look like a saved choice.
        if (!getSharedPreferences(ActivityTracker.PREFS_NAME, MODE_PRIVATE).contains(ActivityTracker.KEY_LANGUAGE)) {
            next = LanguageStartActivity.class;
        } else if (checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            next = PermissionActivity.class;
        }
        startActivity(new Intent(this, next));
        // Finished so that back from the next screen does not return here.
        finish();
    }

    public static final class ConfigListener implements AdConfigListener {
        public final SplashActivity activity;

        public ConfigListener(SplashActivity activity) {
            this.activity = activity;
        }
    }
}
