// Stands in for Material's NavigationBarView (com.google.android.material.navigation): the base of
// BottomNavigationView, which tells a listener the item selected.
package q7;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    private b_2 mSelectedListener;

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(b_2 listener) {
        mSelectedListener = listener;
    }

    /** Listens for the item selected; the app's listener handles nothing. */
    public interface b_2 {
    }
}
