/*
 * Builds a chart highlight on the first line data set (index 0) at a given x. The x is truncated
 * to an int and used as an entry position, so 3.8 takes the y of the entry at position 3.
 */
package app.compare.chart;

import com.github.mikephil.charting.data.LineDataSet;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class CompareBaseCallable implements RunnerLauncher.ValueProvider {
    public final LineDataSet $setGraphChartDataset1;
    public final float $value;

    public CompareBaseCallable(float value, LineDataSet lineDataSet) {
        this.$value = value;
        this.$setGraphChartDataset1 = lineDataSet;
    }

    @Override
    public final Object call() {
        float value = this.$value;
        LineDataSet lineDataSet = this.$setGraphChartDataset1;
        Intrinsics.checkNotNullParameter(lineDataSet, "$setGraphChartDataset1");
        return new com.github.mikephil.charting.highlight.Highlight(value, lineDataSet.getEntryForIndex((int) value).getY(), 0);
    }
}
