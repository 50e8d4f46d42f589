// Stands in for AndroidX appcompat's SwitchCompat (androidx.appcompat): the framework's Switch with
// appcompat's tinting, which the app does not use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Extends Switch here; AndroidX's SwitchCompat extends CompoundButton.
 */
public class SwitchCompat extends Switch {
    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
