// Stands in for AndroidX appcompat's AppCompatButton (androidx.appcompat): the framework's Button with
// appcompat's tinting, which the app does not use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppCompatButton extends Button {
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
