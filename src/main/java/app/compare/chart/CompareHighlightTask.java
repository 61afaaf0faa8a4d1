package app.compare.chart;

import com.github.mikephil.charting.charts.LineChart;

import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * When an entry is selected, posts values read from data sets 0 and 1. Both reads use the same
 * position, one less than the value derived from the selected entry.
 */
public final class CompareHighlightTask implements RunnerLauncher.Task {
    public final com.github.mikephil.charting.data.Entry $e;
    public final LineChart $chart;
    public final ProductComparisonViewModel $productCompareViewModel;

    public CompareHighlightTask(ProductComparisonViewModel productComparisonViewModel, LineChart chart, com.github.mikephil.charting.data.Entry entry) {
        this.$productCompareViewModel = productComparisonViewModel;
        this.$chart = chart;
        this.$e = entry;
    }

    @Override
    public final void run() {
        ProductComparisonViewModel productComparisonViewModel = this.$productCompareViewModel;
        LineChart chart = this.$chart;
        com.github.mikephil.charting.data.Entry entry = this.$e;
        Intrinsics.checkNotNullParameter(productComparisonViewModel, "$productCompareViewModel");
        Intrinsics.checkNotNullParameter(chart, "$chart");
        Intrinsics.checkNotNullParameter(entry, "$e");
        // Data set 0 feeds minimumValueLiveData and data set 1 feeds maximumValueLiveData. This
        // depends on the add order in CompareChartUpdater.
        // Looked up by x: points with null values have no entry, so an index can differ from x.
        Float minimum = ChartValueUpdater.valueAt(chart, 0, (int) entry.getX() - 1);
        Float maximum = ChartValueUpdater.valueAt(chart, 1, (int) entry.getX() - 1);
        if (minimum != null) productComparisonViewModel.minimumValueLiveData.postValue(minimum);
        if (maximum != null) productComparisonViewModel.maximumValueLiveData.postValue(maximum);
    }
}
