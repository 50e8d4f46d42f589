// Stand-in for Audience Network's AdListener (load events).
package com.facebook.ads;

/**
 * The real listener also has onAdClicked and onLoggingImpression.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
