/*
 * Turns a chart x value into a label from the list, using the value as an index.
 */
package ui.home;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public final class HistoryAxisFormatter extends ValueFormatter {
    public final HomeFragment homeFragment;
    public final ArrayList labels;

    public HistoryAxisFormatter(HomeFragment homeFragment, ArrayList arrayList) {
        this.homeFragment = homeFragment;
        this.labels = arrayList;
    }

    @Override
    public final String getFormattedValue(float value) {
        // Negative values and values of at least labels.size() give an empty string, and a value
        // of 2.7 truncates to index 2. An empty list fails the size check, so the width division
        // below never divides by zero.
        if (!(value < 0.0f)) {
            ArrayList arrayList = this.labels;
            if (!(value >= ((float) arrayList.size()))) {
                String label = (String) arrayList.get((int) value);
                // Labels are blanked when the chart is too narrow to show them all
                if (homeFragment.binding.barChart.getWidth() / arrayList.size() < 40) {
                    // With 5 labels on a 180-pixel chart each label gets 36 pixels, under 40, so
                    // this empty substring is returned; at 400 pixels each gets 80 and the label
                    // shows.
                    return label.substring(0, 0);
                }
                return label;
            }
        }
        return "";
    }
}
