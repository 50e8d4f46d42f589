// Stand-in for Google Mobile Ads' loaded native ad: a plain local ad with fixed text assets, icon
// c (drawable b) and no price, store or rating.
package i6;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class su extends o5.b_2 {
    public final Image c = new Image(new ColorDrawable(0xFF1E88E5));

    /** Headline. */
    public String e() {
        return "Test Ad";
    }

    /** Body. */
    public String c() {
        return "A plain local native ad.";
    }

    /** Call to action. */
    public String d() {
        return "Open";
    }

    /** Price. */
    public String l() {
        return null;
    }

    /** Store. */
    public String m() {
        return null;
    }

    /** Star rating. */
    public Double j() {
        return null;
    }

    /** Advertiser. */
    public String b() {
        return "Test Advertiser";
    }

    public static final class Image {
        public final Drawable b;

        public Image(Drawable drawable) {
            this.b = drawable;
        }
    }
}
