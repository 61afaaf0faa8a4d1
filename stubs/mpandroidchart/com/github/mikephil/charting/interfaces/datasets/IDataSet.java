// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    int getEntryCount();
    void calcMinMax();
    T getEntryForIndex(int index);
    T getEntryForXValue(float xValue, float closestToY);
    java.util.List<T> getEntriesForXValue(float xValue);
    int getEntryIndex(T e);
    String getLabel();
    int getColor();
    int getColor(int index);
    boolean isHighlightEnabled();
    boolean isDrawValuesEnabled();
    int getValueTextColor();
    float getValueTextSize();
    ValueFormatter getValueFormatter();
    boolean isVisible();
    YAxis.AxisDependency getAxisDependency();
}
