// Stand-in for Google Mobile Ads' native ad options parcel (the options are only kept).
package internal;

import client.VideoOptionsParcel;

public final class NativeAdOptionsParcel {
    public final int version;
    public final VideoOptionsParcel videoOptions;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed) {
        // Only the version and video options are kept, and the other arguments are dropped.
        this.version = version;
        this.videoOptions = videoOptions;
    }
}
