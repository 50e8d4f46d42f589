// Stands in for Material's shape EdgeTreatment, the base of a custom edge of a shape.
package shape;

public class EdgeTreatment {
}
