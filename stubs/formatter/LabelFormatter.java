// Stands in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter): turns
// a chart value into the label drawn for it.
package formatter;

public abstract class LabelFormatter {
    public abstract String formatLabel(float value);
}
