// Stands in for AndroidX ConstraintLayout (androidx.constraintlayout): a RelativeLayout whose
// children may also sit on a circle around another child (circle constraint, radius, angle).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout here: children follow RelativeLayout rules plus circle positions, and none of
 * AndroidX's other constraints are solved.
 */
public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            View center = params.circleConstraint != 0 ? findViewById(params.circleConstraint) : null;
            if (center == null || center == child) {
                continue;
            }
            // Angle 0 points up and grows clockwise.
            double radians = Math.toRadians(params.circleAngle);
            int centerX = (center.getLeft() + center.getRight()) / 2 + (int) Math.round(params.circleRadius * Math.sin(radians));
            int centerY = (center.getTop() + center.getBottom()) / 2 - (int) Math.round(params.circleRadius * Math.cos(radians));
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            child.layout(centerX - width / 2, centerY - height / 2, centerX - width / 2 + width, centerY - height / 2 + height);
        }
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        public int circleConstraint;
        public int circleRadius;
        public float circleAngle;

        public LayoutParams(Context context, AttributeSet attrs) {
            // Circle values are not read from XML here, unlike AndroidX's layout_constraintCircle
            // attributes, so they stay 0 until code sets them.
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
