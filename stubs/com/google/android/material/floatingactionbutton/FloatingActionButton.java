// Stands in for Material's FloatingActionButton (com.google.android.material): a round button
// that floats over the screen and can be shown or hidden.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button, then tells the listener it is shown. */
    public void show(OnVisibilityChangedListener listener, boolean fromUser) {
        // Shown at once with no animation; the real button animates and calls onShown when the
        // animation ends.
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onShown(this);
        }
    }

    /** Listens for the button being hidden and shown. */
    public abstract static class OnVisibilityChangedListener {
        public void onHidden(FloatingActionButton fab) {
        }

        public void onShown(FloatingActionButton fab) {
        }
    }
}
