/*
 * A single static slot: assigning a new ad replaces the one the listener shows.
 */
package applovin;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Holds the AppLovin interstitial being loaded or shown, so its listener can show it.
 */
public final class AppLovinAds {
    public static MaxInterstitialAd interstitialAd;
}
