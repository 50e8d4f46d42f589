/*
 * A ConstraintLayout that inflates its own layout, draws a rounded white background and places its
 * children on a circle around the view with id circle_center. onFinishInflate arranges the
 * children directly. Adding or removing a child instead posts arrangeRunnable, first removing any
 * pending post, so several changes in one pass lead to a single rearrangement. Each rearrangement
 * clones the current constraints, sets a circle constraint for each placed child and applies the
 * set back.
 */
package app.radial;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.huawei.huaweihealth.R;

import java.util.HashMap;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public class RadialViewGroup extends ConstraintLayout {

    public final java.lang.Runnable arrangeRunnable;
    public MaterialShapeDrawable shapeDrawable;
    /**
     * The radius in pixels, read from the materialCircleRadius attribute and 0 when unset; every
     * placed child uses it as its circle constraint radius.
     */
    public int circleMargin;

    public RadialViewGroup(android.content.Context context, android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadialViewGroup(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        this.shapeDrawable = new MaterialShapeDrawable();
        // A relative size of 0.5 on every corner rounds the background into a circle or pill; the
        // fill below is opaque white.
        RelativeCornerSize cornerSize = new RelativeCornerSize(0.5f);
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(this.shapeDrawable.drawableState.shapeAppearanceModel);
        builder.topLeftCornerSize = cornerSize;
        builder.topRightCornerSize = cornerSize;
        builder.bottomRightCornerSize = cornerSize;
        builder.bottomLeftCornerSize = cornerSize;
        this.shapeDrawable.setShapeAppearanceModel(new ShapeAppearanceModel(builder));
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        ViewCompat.setBackground(this, this.shapeDrawable);
        TypedArray ta = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.RadialViewGroup, defStyleAttr, 0);
        this.circleMargin = ta.getDimensionPixelSize(com.google.android.material.R.styleable.RadialViewGroup_materialCircleRadius, 0);
        this.arrangeRunnable = new Runnable() {
            public void run() {
                arrangeChildren();
            }
        };
        ta.recycle();
    }

    public void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildren();
    }

    /**
     * Sets the fill of the shape drawable instead of replacing the background, so the rounded
     * shape is kept.
     */
    public void setBackgroundColor(int color) {
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(color));
    }

    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // getHandler returns null while the view is detached, and then no rearrangement is posted.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.arrangeRunnable);
            handler.post(this.arrangeRunnable);
        }
    }

    // Places the children evenly on a circle around the center view.
    public void arrangeChildren() {
        int count = getChildCount();
        // Starts at one for the center view itself.
        int extra = 1;
        int i = 0;
        while (i < count) {
            // Children tagged "skip" keep their constraints and are left out of the count of
            // evenly spaced children.
            if ("skip".equals(getChildAt(i).getTag())) {
                extra++;
            }
            i++;
        }
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(this);
        i = 0;
        float angle = 0.0f;
        while (i < count) {
            View child = getChildAt(i);
            // The step is 360 divided by the number of placed children. For example, 6 children
            // with the center and one skipped view give extra 2 and a step of 90, so the children
            // sit at 0, 90, 180 and 270 degrees.
            if (!(child.getId() == R.id.circle_center || "skip".equals(child.getTag()))) {
                arrangeChild(constraints, child.getId(), this.circleMargin, angle);
                angle += 360.0f / ((float) (count - extra));
            }
            i++;
        }
        constraints.applyTo(this);
    }

    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Constraints are keyed by view id, so a child without an id gets a generated one before
        // it can be placed.
        if (child.getId() == View.NO_ID) {
            child.setId(ViewCompat.generateViewId());
        }
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.arrangeRunnable);
            handler.post(this.arrangeRunnable);
        }
    }

    private void arrangeChild(ConstraintSet constraints, int childId, int margin, float angle) {
        // If the cloned set has no entry for this id, one is created. Only the three circle fields
        // are then set, so every other constraint keeps its cloned value.
        HashMap<Integer, ConstraintSet.Constraint> hashMap = constraints.mConstraints;
        if (!hashMap.containsKey(Integer.valueOf(childId))) {
            hashMap.put(Integer.valueOf(childId), new ConstraintSet.Constraint());
        }
        ConstraintSet.Layout layoutParams = hashMap.get(Integer.valueOf(childId)).layout;
        layoutParams.circleConstraint = R.id.circle_center;
        layoutParams.circleRadius = margin;
        layoutParams.circleAngle = angle;
    }
}
