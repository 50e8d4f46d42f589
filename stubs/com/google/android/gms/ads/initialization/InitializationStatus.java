// Stand-in for Google Mobile Ads' initialization status (nothing is read from it).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
