// Stands in for AndroidX appcompat's AppCompatImageView (androidx.appcompat): the framework's ImageView with
// appcompat's tinting, which the app does not use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
