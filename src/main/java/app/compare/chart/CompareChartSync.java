/*
 * Moves the comparison chart's highlight to the latest point and publishes that point's date
 * through the view model's emptyTextLiveData. CompareChartUpdater runs it once, right after
 * setting the chart data, and also passes the same instance to ChartSelectionListener. The three
 * data sets, the view model and the chart must be non-null, but any of the three lists may be
 * null.
 */
package app.compare.chart;

import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.product.model.GrowthPoint;

import com.nordavo.app.pages.compareproduct.util.ComparisonUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * For each non-empty list, takes that list's last index and posts the date at that index. A later
 * list overwrites earlier work: when all three are present, the third list's index and date win.
 */
public final class CompareChartSync implements Runnable {
    /**
     * Raw point lists. A null or empty list is skipped, and each element of a non-empty one is
     * cast to GrowthPoint.
     */
    public final List $firstData;
    public final LineDataSet $setGraphChartDataset1;
    public final LineDataSet $setGraphChartDataset2;
    public final LineDataSet $setGraphChartDataset3;
    public final List $thirdData;
    public final ProductComparisonViewModel $productCompareViewModel;
    public final List $secondData;
    public final LineChart $chart;

    public CompareChartSync(List firstData, LineDataSet firstDataset, ProductComparisonViewModel viewModel, List secondData, LineDataSet secondDataset, List thirdData, LineDataSet thirdDataset, LineChart chart) {
        this.$firstData = firstData;
        this.$setGraphChartDataset1 = firstDataset;
        this.$productCompareViewModel = viewModel;
        this.$secondData = secondData;
        this.$setGraphChartDataset2 = secondDataset;
        this.$thirdData = thirdData;
        this.$setGraphChartDataset3 = thirdDataset;
        this.$chart = chart;
    }

    @Override
    public final void run() {
        List firstData = this.$firstData;
        LineDataSet firstDataset = this.$setGraphChartDataset1;
        ProductComparisonViewModel viewModel = this.$productCompareViewModel;
        List secondData = this.$secondData;
        LineDataSet secondDataset = this.$setGraphChartDataset2;
        List thirdData = this.$thirdData;
        LineDataSet thirdDataset = this.$setGraphChartDataset3;
        com.github.mikephil.charting.charts.Chart chart = this.$chart;
        Intrinsics.checkNotNullParameter(firstDataset, "$setGraphChartDataset1");
        Intrinsics.checkNotNullParameter(viewModel, "$productCompareViewModel");
        Intrinsics.checkNotNullParameter(secondDataset, "$setGraphChartDataset2");
        Intrinsics.checkNotNullParameter(thirdDataset, "$setGraphChartDataset3");
        Intrinsics.checkNotNullParameter(chart, "$chart");
        // Stays 0 when all three lists are null or empty, so the highlight goes to position 0 and
        // no date is posted.
        int index = 0;
        if (firstData != null && (!firstData.isEmpty())) {
            // The index comes from the list itself, so points with null values that have no
            // entry in the data set do not shift it.
            index = firstData.size() - 1;
            // postValue hands the date to observers on the main thread later, so when several
            // lists post in one run, observers may only receive the last one.
            viewModel.emptyTextLiveData.postValue(((GrowthPoint) firstData.get(index)).getDate());
        }
        if (secondData != null && (!secondData.isEmpty())) {
            index = secondData.size() - 1;
            viewModel.emptyTextLiveData.postValue(((GrowthPoint) secondData.get(index)).getDate());
        }
        if (thirdData != null && (!thirdData.isEmpty())) {
            index = thirdData.size() - 1;
            viewModel.emptyTextLiveData.postValue(((GrowthPoint) thirdData.get(index)).getDate());
        }
        // Example: list sizes 10, 12 and 0 give index 11, the second list's last position, and
        // buildDataSets receives all three data sets with that single index.
        chart.highlightValues(ComparisonUtil.buildDataSets(firstDataset, secondDataset, thirdDataset, index));
    }
}
