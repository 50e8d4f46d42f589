// Stands in for AndroidX appcompat's ActionMenuView (androidx.appcompat): the row that shows a
// toolbar's menu items.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Extends LinearLayout here; AndroidX's extends LinearLayoutCompat.
 */
public class ActionMenuView extends LinearLayout {
    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
