// Stands in for Material's Snackbar (com.google.android.material): a short message shown for a
// while at the bottom of the screen.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Snackbar {
    static final long DURATION_MS = 2750;

    private final ViewGroup mParent;
    private final TextView mView;

    private Snackbar(ViewGroup parent, CharSequence text) {
        mParent = parent;
        mView = new TextView(parent.getContext());
        mView.setText(text);
        mView.setTextColor(Color.WHITE);
        mView.setBackgroundColor(0xFF323232);
        int padding = (int) (14 * parent.getResources().getDisplayMetrics().density);
        mView.setPadding(padding, padding, padding, padding);
    }

    /**
     * Makes a snackbar with the text, shown in the screen's content view above the given view.
     * Material's make also takes a duration; the app's calls pass none, and this one stays for
     * DURATION_MS, which is Material's long duration.
     */
    public static Snackbar make(View view, CharSequence text) {
        ViewGroup parent = null;
        for (View current = view; current != null; ) {
            // Only FrameLayouts count here, while Material also stops at a CoordinatorLayout.
            if (current instanceof FrameLayout) {
                parent = (ViewGroup) current;
                if (current.getId() == android.R.id.content) {
                    break;
                }
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text);
    }

    /** Shows it, and takes it away after a while. */
    public void show() {
        // Adds the view at once, with no animation and no queue, while Material shows one snackbar
        // at a time.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        mParent.addView(mView, params);
        mView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mParent.removeView(mView);
            }
        }, DURATION_MS);
    }
}
