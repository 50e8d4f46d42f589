// Stands in for Material's RelativeCornerSize: a corner radius as a fraction of the shorter side.
package com.google.android.material.shape;

import android.graphics.RectF;

public final class RelativeCornerSize {

    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    /**
     * Uses the shorter side, while Material's uses the height only.
     */
    public float getCornerSize(RectF bounds) {
        return this.percent * Math.min(bounds.width(), bounds.height());
    }
}
