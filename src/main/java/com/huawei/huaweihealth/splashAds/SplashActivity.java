package com.huawei.huaweihealth.splashAds;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdController;

import com.huawei.huaweihealth.R;
import com.huawei.huaweihealth.activity.LanguageStartActivity;

import config.AdConfigFetcher;
import config.AdConfigListener;

import openad.SplashAdCallback;

import tracking.ActivityTracker;

/**
 * Launcher. Fetches the ads config, then (through AdConfigParser and SplashAdRunnable) passes the
 * app-open ad and moves on to the start language screen.
 */
public class SplashActivity extends AppCompatActivity {
    public SplashAdCallback openAdCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this);
        setContentView(R.layout.activity_splash);
        new AdConfigFetcher(this, new ConfigListener(this)).fetch();
    }

    /**
     * Runs once the app-open ad is over or skipped: the config is in, so the ad networks start,
     * and the start language screen follows.
     */
    public void proceed() {
        AdController.initSdks(this);
        startActivity(new Intent(this, LanguageStartActivity.class));
        finish();
    }

    public static final class ConfigListener implements AdConfigListener {
        public final SplashActivity activity;

        public ConfigListener(SplashActivity activity) {
            this.activity = activity;
        }
    }
}
