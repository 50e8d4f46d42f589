// Stands in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter): turns
// a chart value into the label drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Abstract here, where the real class gives a default text for the value.
     */
    public abstract String getFormattedValue(float value);
}
