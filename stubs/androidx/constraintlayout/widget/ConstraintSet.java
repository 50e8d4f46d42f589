// Stands in for AndroidX ConstraintSet (androidx.constraintlayout): the constraints of a
// ConstraintLayout's children by view id, cloned from a layout and applied back to it.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;

public class ConstraintSet {
    /** The constraints by child view id. */
    public final HashMap<Integer, Constraint> mConstraints = new HashMap<>();

    /** Clones the constraints of the layout's children. */
    public void clone(ConstraintLayout layout) {
        // Only the circle values are copied here, and children without ids share one key; AndroidX
        // copies every constraint and throws on a child with no id.
        mConstraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            Constraint constraint = new Constraint();
            constraint.layout.circleConstraint = params.circleConstraint;
            constraint.layout.circleRadius = params.circleRadius;
            constraint.layout.circleAngle = params.circleAngle;
            mConstraints.put(child.getId(), constraint);
        }
    }

    /** Applies these constraints to the layout's children. */
    public void applyTo(ConstraintLayout layout) {
        // Only circle values are written back here, unlike AndroidX, which applies every
        // constraint.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint constraint = mConstraints.get(child.getId());
            if (constraint != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                params.circleConstraint = constraint.layout.circleConstraint;
                params.circleRadius = constraint.layout.circleRadius;
                params.circleAngle = constraint.layout.circleAngle;
                child.setLayoutParams(params);
            }
        }
        layout.requestLayout();
    }

    public static class Constraint {
        public final Layout layout = new Layout();
    }

    /** A child's layout constraints. */
    public static class Layout {
        /** The view id of the circle's center. */
        public int circleConstraint;
        /** The circle's radius in pixels. */
        public int circleRadius;
        /** The angle on the circle in degrees. */
        public float circleAngle;
    }
}
