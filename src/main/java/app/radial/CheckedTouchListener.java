/*
 * Passes touch events to the gesture detector only while the touched view is checked; otherwise it
 * returns false so normal handling continues. The view must implement Checkable, or the cast
 * fails.
 */
package app.radial;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckedTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public CheckedTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (((Checkable) v).isChecked()) {
            return this.detector.onTouchEvent(event);
        }
        return false;
    }
}
