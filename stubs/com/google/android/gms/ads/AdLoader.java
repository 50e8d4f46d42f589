// Stand-in for Google Mobile Ads' AdLoader and its Builder (native ads). No network: an unset unit
// id ("0" or empty) fails through the AdListener, any other id hands a plain local native ad to
// the native listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;

import internal.LocalNativeAd;
import internal.NativeAdOptionsParcel;

public final class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String id = builder.adUnitId;
            // No request is made: an unset id fails with code 3, and any other id gets a fixed
            // local ad.
            if (TextUtils.isEmpty(id) || "0".equals(id)) {
                if (builder.adListener != null) builder.adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else if (builder.nativeAdListener != null) {
                builder.nativeAdListener.onNativeAdLoaded(new LocalNativeAd());
            }
        });
    }

    public static final class Builder {
        public final Context context;
        public final String adUnitId;
        public final Options options = new Options();
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** Sets the listener that gets each loaded native ad. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        /** Sets the listener that hears a failed load. */
        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The builder's native ad options. */
    public static final class Options {
        public NativeAdOptionsParcel nativeAdOptions;

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            this.nativeAdOptions = options;
        }
    }
}
