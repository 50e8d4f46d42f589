// Stand-in for Google Mobile Ads' AdRequest and its Builder (a request carries nothing here).
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Carries no targeting or extras here.
     */
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
