/*
 * A plain holder of a cut size and four corner radii, built on EdgeTreatment; it declares no
 * methods of its own.
 */
package app.bottombar;

import com.google.android.material.shape.EdgeTreatment;

public final class ShapeState extends EdgeTreatment implements Cloneable {
    public float cutSize;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
}
