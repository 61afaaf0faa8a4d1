/*
 * Builds a chart highlight on the second line data set (index 1) at a given x. The x is truncated
 * to an int and used as an entry position, so 3.8 takes the y of the entry at position 3.
 */
package app.compare.chart;

import com.github.mikephil.charting.data.LineDataSet;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class CompareValueCallable implements RunnerLauncher.ValueProvider {
    public final LineDataSet $setGraphChartDataset2;
    public final float $value;

    public CompareValueCallable(float value, LineDataSet lineDataSet) {
        this.$value = value;
        this.$setGraphChartDataset2 = lineDataSet;
    }

    @Override
    public final Object call() {
        float value = this.$value;
        LineDataSet lineDataSet = this.$setGraphChartDataset2;
        Intrinsics.checkNotNullParameter(lineDataSet, "$setGraphChartDataset2");
        return new com.github.mikephil.charting.highlight.Highlight(value, lineDataSet.getEntryForIndex((int) value).getY(), 1);
    }
}
