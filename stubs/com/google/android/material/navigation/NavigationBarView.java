// Stands in for Material's NavigationBarView (com.google.android.material.navigation): the base of
// BottomNavigationView, which tells a listener the item selected.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationBarView extends FrameLayout {
    private OnItemSelectedListener mSelectedListener;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored, and no selection ever reaches it here; the real interface's
     * onNavigationItemSelected is absent.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mSelectedListener = listener;
    }

    /** Listens for the item selected; the app's listener handles nothing. */
    public interface OnItemSelectedListener {
    }
}
