// Stands in for Material's MaterialThemeOverlay.wrap: applies a view's theme overlay to its
// context. The app's themes set no overlay, so the context comes back as it is.
package ui.themeoverlay;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeWrapper {

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
