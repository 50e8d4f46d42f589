// Stand-in for Google Mobile Ads' NativeAd (a() destroys it) and its loaded listener c_2.
package o5;

public abstract class b_2 {
    public boolean destroyed;

    public void a() {
        destroyed = true;
    }

    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
