// Stand-in for Google Mobile Ads' internal loaded native ad: a plain local ad with fixed text
// assets, an icon and no price, store or rating.
package internal;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public final class LocalNativeAd extends NativeAd {
    private final Image icon = new LocalImage(new ColorDrawable(0xFF1E88E5));

    @Override
    public String getHeadline() {
        return "Test Ad";
    }

    @Override
    public String getBody() {
        return "A plain local native ad.";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public Image getIcon() {
        return icon;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return "Test Advertiser";
    }

    private static final class LocalImage extends Image {
        public final Drawable drawable;

        public LocalImage(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    }
}
