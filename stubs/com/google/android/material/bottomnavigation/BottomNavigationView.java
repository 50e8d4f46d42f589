// Stands in for Material's BottomNavigationView (com.google.android.material): a navigation bar
// at the bottom of a screen.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import q7.g_2;

public class BottomNavigationView extends g_2 {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
