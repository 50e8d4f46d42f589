// Stands in for AndroidX appcompat's AppCompatTextView (androidx.appcompat): the framework's TextView with
// appcompat's tinting, which the app does not use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
