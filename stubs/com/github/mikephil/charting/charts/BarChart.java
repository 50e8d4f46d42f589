// Stands in for MPAndroidChart's BarChart (com.github.mikephil.charting): one bar per value,
// scaled to the largest, each labelled underneath by the value formatter.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Float> mData = new ArrayList<>();
    private ValueFormatter mValueFormatter;
    private OnChartValueSelectedListener mSelectedListener;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarPaint.setColor(Color.rgb(229, 57, 53));
        mLabelPaint.setColor(Color.DKGRAY);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Takes plain floats, unlike the real chart, which takes BarData built from entries.
     */
    public void setData(List<Float> values) {
        mData = values != null ? values : new ArrayList<Float>();
        invalidate();
    }

    public List<Float> getData() {
        return mData;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
        invalidate();
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /**
     * Only stored, and never called here; the real chart reports taps on bars to it.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mData.size();
        if (count == 0) {
            return;
        }
        float max = 0f;
        for (Float value : mData) {
            max = Math.max(max, value);
        }
        float labelHeight = mLabelPaint.getTextSize() * 1.5f;
        float chartHeight = getHeight() - getPaddingTop() - getPaddingBottom() - labelHeight;
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float bottom = getPaddingTop() + chartHeight;
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + slot * i + slot * 0.2f;
            float right = left + slot * 0.6f;
            float top = max > 0f ? bottom - chartHeight * mData.get(i) / max : bottom;
            canvas.drawRect(left, top, right, bottom, mBarPaint);
            if (mValueFormatter != null) {
                // Passes the bar index as the value, the way an index-based x axis formatter is
                // called in the real chart.
                canvas.drawText(mValueFormatter.getFormattedValue(i), (left + right) / 2f, bottom + mLabelPaint.getTextSize(), mLabelPaint);
            }
        }
    }
}
