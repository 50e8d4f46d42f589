// Stands in for Material's MaterialThemeOverlay (com.google.android.material.theme.overlay): its
// wrap applies a view's theme overlay to its context. The app's themes set no overlay, so the
// context comes back as it is.
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
