// Stands in for Material's ShapeAppearanceModel: the corner sizes of a shape. A null corner is
// square.
package com.google.android.material.shape;

public final class ShapeAppearanceModel {

    public final RelativeCornerSize topLeftCornerSize;
    public final RelativeCornerSize topRightCornerSize;
    public final RelativeCornerSize bottomRightCornerSize;
    public final RelativeCornerSize bottomLeftCornerSize;

    /**
     * Leaves all four corners null, while Material's default model holds zero-size corners.
     */
    public ShapeAppearanceModel() {
        this(new Builder());
    }

    public ShapeAppearanceModel(Builder builder) {
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
    }

    public static final class Builder {

        public RelativeCornerSize topLeftCornerSize;
        public RelativeCornerSize topRightCornerSize;
        public RelativeCornerSize bottomRightCornerSize;
        public RelativeCornerSize bottomLeftCornerSize;

        public Builder() {
        }

        public Builder(ShapeAppearanceModel other) {
            this.topLeftCornerSize = other.topLeftCornerSize;
            this.topRightCornerSize = other.topRightCornerSize;
            this.bottomRightCornerSize = other.bottomRightCornerSize;
            this.bottomLeftCornerSize = other.bottomLeftCornerSize;
        }
    }
}
