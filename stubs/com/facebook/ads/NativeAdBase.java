// Stand-in for Audience Network's NativeAdBase. No network: an unset placement id ("0" or empty)
// fails through onError, any other id loads a plain local ad with fixed text assets.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag { ALL }

    private final String placementId;
    private boolean loaded;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // No request is made: an unset id fails with code 1001, and any other id loads at
            // once.
            if (TextUtils.isEmpty(placementId) || "0".equals(placementId)) {
                config.listener.onError(this, new AdError(1001, "No fill"));
                return;
            }
            loaded = true;
            config.listener.onAdLoaded(this);
        });
    }

    /**
     * These are fixed text once loaded and null before; the real getters return the served ad's
     * assets.
     */
    public String getAdvertiserName() {
        return loaded ? "Test Advertiser" : null;
    }

    public String getAdBodyText() {
        return loaded ? "A plain local native ad." : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Open" : null;
    }

    public static final class NativeLoadAdConfigBuilder {
        private NativeAdListener listener;

        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            // The flag is ignored here; the real builder uses it to choose which media to cache.
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
