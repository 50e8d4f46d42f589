// Stand-in for Audience Network's banner AdView. No network: an unset placement id ("0" or empty)
// shows nothing, any other id shows a plain local banner.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // An unset id shows nothing and tells no one; the real view reports load errors to its
            // listener.
            if (TextUtils.isEmpty(placementId) || "0".equals(placementId)) return;
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Test Ad");
            addView(text);
        });
    }
}
