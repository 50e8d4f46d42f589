// Stand-in for AppLovin MAX's MaxAd (the ad its listeners are told about).
package com.applovin.mediation;

public interface MaxAd {
}
