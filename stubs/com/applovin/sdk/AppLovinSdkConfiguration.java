// Stand-in for AppLovin's AppLovinSdkConfiguration (nothing is read from it).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
