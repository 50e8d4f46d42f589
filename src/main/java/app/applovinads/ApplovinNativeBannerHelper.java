/*
 * Passes straight through to ApplovinNativeHelper.loadNative, so the native banner uses the same
 * unit id and the same show and hide handling.
 */
package app.applovinads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The AppLovin native banner: the native ad ("ApplovinNative") loaded into the small container.
 */
public final class ApplovinNativeBannerHelper {

    public static void loadNativeBanner(Context context, FrameLayout container) {
        ApplovinNativeHelper.loadNative(context, container);
    }
}
