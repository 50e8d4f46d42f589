// Stands in for AndroidX ConstraintSet (androidx.constraintlayout): the constraints of a
// ConstraintLayout's children by view id, cloned from a layout and applied back to it.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;

public class ConstraintSet {
    /** The constraints by child view id. */
    public final HashMap<Integer, Constraint> c = new HashMap<>();

    /** Clones the constraints of the layout's children. */
    public void c(ConstraintLayout layout) {
        c.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            Constraint constraint = new Constraint();
            constraint.d.y = params.circleConstraint;
            constraint.d.z = params.circleRadius;
            constraint.d.A = params.circleAngle;
            c.put(child.getId(), constraint);
        }
    }

    /** Applies these constraints to the layout's children. */
    public void a(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint constraint = c.get(child.getId());
            if (constraint != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                params.circleConstraint = constraint.d.y;
                params.circleRadius = constraint.d.z;
                params.circleAngle = constraint.d.A;
                child.setLayoutParams(params);
            }
        }
        layout.requestLayout();
    }

    public static class Constraint {
        public final b_3 d = new b_3();
    }

    /** A child's layout constraints. */
    public static class b_3 {
        /** The view id of the circle's center. */
        public int y;
        /** The circle's radius in pixels. */
        public int z;
        /** The angle on the circle in degrees. */
        public float A;
    }
}
