// Stands in for Material's EdgeTreatment (com.google.android.material.shape), the base of a custom
// edge of a shape.
package com.google.android.material.shape;

/**
 * Empty here, while Material's EdgeTreatment by default draws each edge as a straight line.
 */
public class EdgeTreatment {
}
