// Stand-in for Google Mobile Ads' video options parcel.
package client;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions options) {
        this.startMuted = options.getStartMuted();
    }
}
