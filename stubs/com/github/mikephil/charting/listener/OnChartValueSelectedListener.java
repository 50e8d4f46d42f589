// Stands in for MPAndroidChart's OnChartValueSelectedListener
// (com.github.mikephil.charting.listener); the app's listener handles no selection.
package com.github.mikephil.charting.listener;

/**
 * Empty here; the real interface declares onValueSelected and onNothingSelected.
 */
public interface OnChartValueSelectedListener {
}
