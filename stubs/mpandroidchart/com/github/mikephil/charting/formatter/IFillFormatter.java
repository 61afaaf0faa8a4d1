// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    /** The y value down (or up) to which the area under the line is filled. */
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
