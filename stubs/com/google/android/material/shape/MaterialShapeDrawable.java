// Stands in for Material's MaterialShapeDrawable: fills its bounds with the model's shape in the
// fill colour.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {

    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public static final class MaterialShapeDrawableState {

        public ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
        public ColorStateList fillColor;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        this.drawableState.shapeAppearanceModel = model;
        invalidateSelf();
    }

    public void setFillColor(ColorStateList colors) {
        this.drawableState.fillColor = colors;
        invalidateSelf();
    }

    /**
     * Fills only a rounded path, while Material also draws cut corners, edge treatments, strokes
     * and shadows.
     */
    @Override
    public void draw(Canvas canvas) {
        ColorStateList colors = this.drawableState.fillColor;
        if (colors == null) {
            return;
        }
        int color = colors.getColorForState(getState(), colors.getDefaultColor());
        this.paint.setColor(color);
        this.paint.setAlpha(Color.alpha(color) * this.alpha / 255);
        RectF bounds = new RectF(getBounds());
        ShapeAppearanceModel model = this.drawableState.shapeAppearanceModel;
        float topLeft = corner(model.topLeftCornerSize, bounds);
        float topRight = corner(model.topRightCornerSize, bounds);
        float bottomRight = corner(model.bottomRightCornerSize, bounds);
        float bottomLeft = corner(model.bottomLeftCornerSize, bounds);
        Path path = new Path();
        path.addRoundRect(bounds, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        canvas.drawPath(path, this.paint);
    }

    private static float corner(RelativeCornerSize size, RectF bounds) {
        return size == null ? 0.0f : size.getCornerSize(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
