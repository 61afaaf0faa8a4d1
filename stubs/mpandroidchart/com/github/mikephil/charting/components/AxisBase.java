// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Axis settings plus the label positions computed from the data range. */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    private int mAxisLineColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private float mAxisLineWidth = 1f;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    private int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;
    /** Values at which labels and grid lines stand. */
    public float[] mEntries = new float[0];
    public int mEntryCount;
    public int mDecimals;

    public AxisBase() {
        mTextSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(10f);
        mXOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
        mYOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
    }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public int getGridColor() { return mGridColor; }
    public void setGridColor(int color) { mGridColor = color; }
    public int getAxisLineColor() { return mAxisLineColor; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public float getGridLineWidth() { return mGridLineWidth; }
    public void setGridLineWidth(float width) { mGridLineWidth = com.github.mikephil.charting.utils.Utils.convertDpToPixel(width); }
    public float getAxisLineWidth() { return mAxisLineWidth; }
    public void setAxisLineWidth(float width) { mAxisLineWidth = com.github.mikephil.charting.utils.Utils.convertDpToPixel(width); }

    public int getLabelCount() { return mLabelCount; }
    /** Between 2 and 25 labels. */
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); mForceLabels = false; }
    public void setLabelCount(int count, boolean force) { setLabelCount(count); mForceLabels = force; }
    public boolean isForceLabelsEnabled() { return mForceLabels; }

    public float getGranularity() { return mGranularity; }
    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) mAxisValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // This default formatter uses a point and no thousands grouping, so 1234.5 with
                // one decimal prints "1234.5". MPAndroidChart's default axis formatter uses
                // DecimalFormat with grouping and prints "1,234.5" in a US locale.
                return String.format(java.util.Locale.US, "%." + mDecimals + "f", value);
            }
        };
        return mAxisValueFormatter;
    }
    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }

    public float getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; mAxisRange = Math.abs(mAxisMaximum - min); }
    public void resetAxisMinimum() { mCustomAxisMin = false; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; mAxisRange = Math.abs(max - mAxisMinimum); }
    public void resetAxisMaximum() { mCustomAxisMax = false; }

    /** Sets the range from the data (unless fixed by the app), then the label values. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) { max = max + 1f; min = min - 1f; }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        computeEntries();
    }

    /** Label values: evenly spaced when forced, else rounded "nice" steps inside the range. */
    protected void computeEntries() {
        int count = mLabelCount;
        double range = mAxisRange;
        if (count == 0 || range <= 0 || Double.isInfinite(range)) { mEntries = new float[0]; mEntryCount = 0; return; }
        if (mForceLabels) {
            float step = (float) range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) mEntries[i] = mAxisMinimum + i * step;
            mEntryCount = count;
            mDecimals = decimals(step);
            return;
        }
        double interval = range / count;
        if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        double normalized = interval / magnitude;
        // MPAndroidChart rounds the raw interval to one significant digit and raises it to the
        // next power of ten only when that digit is above 5, so an interval of 3 stays 3 there.
        // This stub snaps the interval to 1, 2, 5 or 10 times its magnitude instead, so 3 becomes
        // 5 and 1.5 becomes 2.
        if (normalized > 5) interval = 10 * magnitude;
        else if (normalized > 2) interval = 5 * magnitude;
        else if (normalized > 1) interval = 2 * magnitude;
        else interval = magnitude;
        double first = Math.ceil(mAxisMinimum / interval) * interval;
        double last = Math.floor(mAxisMaximum / interval) * interval;
        int n = 0;
        for (double f = first; f <= last + interval * 1e-6; f += interval) n++;
        mEntries = new float[n];
        double f = first;
        for (int i = 0; i < n; i++, f += interval) mEntries[i] = (float) (f == 0.0 ? 0.0 : f);
        mEntryCount = n;
        mDecimals = decimals((float) interval);
    }

    private static int decimals(float step) {
        if (step <= 0 || Float.isInfinite(step)) return 0;
        return (int) Math.max(0, Math.ceil(-Math.log10(step)));
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }
}
