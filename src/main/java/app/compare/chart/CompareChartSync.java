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
    public final List $firstData;
    public final LineDataSet $setGraphChartDataset1;
    public final LineDataSet $setGraphChartDataset2;
    public final LineDataSet $setGraphChartDataset3;
    public final List $thirdData;
    public final ProductComparisonViewModel $productCompareViewModel;
    public final List $secondData;
    public final LineChart $chart;

    public CompareChartSync(List firstData, LineDataSet lineDataSet, ProductComparisonViewModel productComparisonViewModel, List secondData, LineDataSet lineDataSet2, List thirdData, LineDataSet lineDataSet3, LineChart chart) {
        this.$firstData = firstData;
        this.$setGraphChartDataset1 = lineDataSet;
        this.$productCompareViewModel = productComparisonViewModel;
        this.$secondData = secondData;
        this.$setGraphChartDataset2 = lineDataSet2;
        this.$thirdData = thirdData;
        this.$setGraphChartDataset3 = lineDataSet3;
        this.$chart = chart;
    }

    @Override
    public final void run() {
        List list = this.$firstData;
        LineDataSet lineDataSet = this.$setGraphChartDataset1;
        ProductComparisonViewModel productComparisonViewModel = this.$productCompareViewModel;
        List list2 = this.$secondData;
        LineDataSet lineDataSet2 = this.$setGraphChartDataset2;
        List list3 = this.$thirdData;
        LineDataSet lineDataSet3 = this.$setGraphChartDataset3;
        com.github.mikephil.charting.charts.Chart chart = this.$chart;
        Intrinsics.checkNotNullParameter(lineDataSet, "$setGraphChartDataset1");
        Intrinsics.checkNotNullParameter(productComparisonViewModel, "$productCompareViewModel");
        Intrinsics.checkNotNullParameter(lineDataSet2, "$setGraphChartDataset2");
        Intrinsics.checkNotNullParameter(lineDataSet3, "$setGraphChartDataset3");
        Intrinsics.checkNotNullParameter(chart, "$chart");
        int index = 0;
        if (list != null && (!list.isEmpty())) {
            // The index comes from the list itself, so points with null values that have no
            // entry in the data set do not shift it.
            index = list.size() - 1;
            // postValue keeps only the newest pending value until the main thread dispatches it,
            // so observers usually see only the last list's date.
            productComparisonViewModel.emptyTextLiveData.postValue(((GrowthPoint) list.get(index)).getDate());
        }
        if (list2 != null && (!list2.isEmpty())) {
            index = list2.size() - 1;
            productComparisonViewModel.emptyTextLiveData.postValue(((GrowthPoint) list2.get(index)).getDate());
        }
        if (list3 != null && (!list3.isEmpty())) {
            index = list3.size() - 1;
            productComparisonViewModel.emptyTextLiveData.postValue(((GrowthPoint) list3.get(index)).getDate());
        }
        // One index is used for all three data sets. If all lists are null or empty, it stays 0.
        chart.highlightValues(ComparisonUtil.buildDataSets(lineDataSet, lineDataSet2, lineDataSet3, index));
    }
}
