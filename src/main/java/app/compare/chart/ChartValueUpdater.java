/*
 * Copies the y values of a line chart's first three data sets, at a selected entry's x, into three
 * LiveData fields of the comparison view model. Set 0 goes to minimumValueLiveData, set 1 to
 * maximumValueLiveData and set 2 to averageValueLiveData. Each lookup goes through valueAt, and a
 * set with no entry at that x leaves its LiveData untouched.
 */
package app.compare.chart;

import com.github.mikephil.charting.charts.LineChart;

import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChartValueUpdater implements RunnerLauncher.Task {
    public final com.github.mikephil.charting.data.Entry selection;
    public final LineChart chart;
    public final ProductComparisonViewModel viewModel;

    public ChartValueUpdater(ProductComparisonViewModel viewModel, LineChart chart, com.github.mikephil.charting.data.Entry selection) {
        this.viewModel = viewModel;
        this.chart = chart;
        this.selection = selection;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        ProductComparisonViewModel viewModel = this.viewModel;
        LineChart chart = this.chart;
        com.github.mikephil.charting.data.Entry selection = this.selection;
        Intrinsics.checkNotNullParameter(viewModel, "$productCompareViewModel");
        Intrinsics.checkNotNullParameter(chart, "$chart");
        Intrinsics.checkNotNullParameter(selection, "$e");
        // The x is truncated to an int before the lookup, so a selection at x 3.7 reads the
        // entries at x 3.0. The chart must hold at least three data sets, since indexes 0 to 2 are
        // read.
        Float minimum = valueAt(chart, 0, (int) selection.getX());
        Float maximum = valueAt(chart, 1, (int) selection.getX());
        Float average = valueAt(chart, 2, (int) selection.getX());
        // postValue hands the value over to the main thread, so this task may run off it.
        if (minimum != null) viewModel.minimumValueLiveData.postValue(minimum);
        if (maximum != null) viewModel.maximumValueLiveData.postValue(maximum);
        if (average != null) viewModel.averageValueLiveData.postValue(average);
    }

    /** The y of data set [set]'s entry at x, or null where that set has no entry there. */
    static Float valueAt(LineChart chart, int set, int x) {
        List<com.github.mikephil.charting.data.Entry> entries = chart.getLineData().getDataSets().get(set).getEntriesForXValue(x);
        // When a set holds several entries at the same x, only the first one counts.
        return entries.isEmpty() ? null : entries.get(0).getY();
    }
}
