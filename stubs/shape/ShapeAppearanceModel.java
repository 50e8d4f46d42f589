// Stands in for Material's ShapeAppearanceModel: the corner sizes of a shape. A null corner is
// square.
package shape;

public final class ShapeAppearanceModel {

    public final RelativeCornerSize topLeftCornerSize;
    public final RelativeCornerSize topRightCornerSize;
    public final RelativeCornerSize bottomRightCornerSize;
    public final RelativeCornerSize bottomLeftCornerSize;

    public ShapeAppearanceModel() {
        this(new Builder());
    }

    public ShapeAppearanceModel(Builder builder) {
        this.topLeftCornerSize = builder.e;
        this.topRightCornerSize = builder.f;
        this.bottomRightCornerSize = builder.g;
        this.bottomLeftCornerSize = builder.h;
    }

    public static final class Builder {

        // Top left, top right, bottom right and bottom left corners.
        public RelativeCornerSize e;
        public RelativeCornerSize f;
        public RelativeCornerSize g;
        public RelativeCornerSize h;

        public Builder() {
        }

        public Builder(ShapeAppearanceModel other) {
            this.e = other.topLeftCornerSize;
            this.f = other.topRightCornerSize;
            this.g = other.bottomRightCornerSize;
            this.h = other.bottomLeftCornerSize;
        }
    }
}
