// Stand-in for Google Mobile Ads' AdRequest and its Builder (a request carries nothing here).
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
