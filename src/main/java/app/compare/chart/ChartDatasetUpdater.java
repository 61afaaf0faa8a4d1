/*
 * Highlights, on a line chart, the points that ComparisonUtil.buildDataSets picks from three line
 * data sets at a given highlight's x position. The task stores the chart, the highlight and the
 * three sets when it is built. It does the work only when run is called, so it can be handed to
 * RunnerLauncher and run later.
 */
package app.compare.chart;

import com.nordavo.app.pages.compareproduct.util.ComparisonUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Task that rebuilds the chart from three line data sets and the entry's x value through
 * ComparisonUtil.buildDataSets.
 */
public final class ChartDatasetUpdater implements RunnerLauncher.Task {
    public final LineChart chart;
    public final LineDataSet dataset1;
    public final LineDataSet dataset2;
    public final LineDataSet dataset3;
    public final com.github.mikephil.charting.highlight.Highlight entry;

    public ChartDatasetUpdater(LineChart chart, com.github.mikephil.charting.highlight.Highlight entry, LineDataSet dataset1, LineDataSet dataset2, LineDataSet dataset3) {
        this.chart = chart;
        this.entry = entry;
        this.dataset1 = dataset1;
        this.dataset2 = dataset2;
        this.dataset3 = dataset3;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        com.github.mikephil.charting.charts.Chart chart = this.chart;
        com.github.mikephil.charting.highlight.Highlight entry = this.entry;
        LineDataSet dataset1 = this.dataset1;
        LineDataSet dataset2 = this.dataset2;
        LineDataSet dataset3 = this.dataset3;
        // All five stored references are checked before the chart is touched, so a null one throws
        // here and no highlight changes.
        Intrinsics.checkNotNullParameter(chart, "$chart");
        Intrinsics.checkNotNullParameter(entry, "$h");
        Intrinsics.checkNotNullParameter(dataset1, "$setGraphChartDataset1");
        Intrinsics.checkNotNullParameter(dataset2, "$setGraphChartDataset2");
        Intrinsics.checkNotNullParameter(dataset3, "$setGraphChartDataset3");
        // Only the highlight's x is used; its y and data set index are ignored. The result goes
        // straight to highlightValues, which replaces whatever the chart had highlighted before.
        chart.highlightValues(ComparisonUtil.buildDataSets(dataset1, dataset2, dataset3, entry.getX()));
    }
}
