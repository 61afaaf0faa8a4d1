package app.compare.chart;

import com.github.mikephil.charting.charts.LineChart;

import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Task that posts the values at a chart selection to the view model's minimum, maximum and average
 * LiveData.
 */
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
        // Data set order is fixed: index 0 feeds the minimum, 1 the maximum and 2 the average. The
        // selection's position is cast to int, so 4.9 reads position 4. postValue may be called
        // off the main thread.
        viewModel.minimumValueLiveData.postValue(chart.getLineData().getDataSets().get(0).getEntryForIndex((int) selection.getX()).getY());
        viewModel.maximumValueLiveData.postValue(chart.getLineData().getDataSets().get(1).getEntryForIndex((int) selection.getX()).getY());
        viewModel.averageValueLiveData.postValue(chart.getLineData().getDataSets().get(2).getEntryForIndex((int) selection.getX()).getY());
    }
}
