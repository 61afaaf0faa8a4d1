package app.compare.chart.fragment;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import com.nordavo.app.pages.compareproduct.util.ComparisonUtil;

import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.databinding.ChartTabsBinding2;
import app.lifecycle2.RunnerLauncher;
import app.product.model.ChartDataResponse;
import app.product.model.GrowthPoint;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Task that loads up to three comparison series into the chart. It reports each series that has no
 * data, then shows either the chart or a "not available" header.
 */
public final class ProductVisibilityRunner implements RunnerLauncher.Task {
    public final ArrayList collected;
    public final CompareChartFragment fragment;
    public final ChartDataResponse series1;
    public final ChartDataResponse series2;
    public final ChartDataResponse series3;

    public ProductVisibilityRunner(CompareChartFragment fragment, ChartDataResponse series1, ChartDataResponse series2, ChartDataResponse series3, ArrayList collected) {
        this.fragment = fragment;
        this.series1 = series1;
        this.series2 = series2;
        this.series3 = series3;
        this.collected = collected;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() throws InterruptedException {
        String value;
        CompareChartFragment fragment = this.fragment;
        ChartDataResponse series1 = this.series1;
        ChartDataResponse series2 = this.series2;
        ChartDataResponse series3 = this.series3;
        ArrayList collected = this.collected;
        int i = CompareChartFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(collected, "$collectedNullProduct");
        // The chart data is updated before the visibility checks, so it holds the latest series
        // even when the chart ends up hidden.
        fragment.updateChartData(series1, series2, series3);
        Intrinsics.checkNotNullParameter(collected, "collectedNullProduct");
        // Slots 0, 1 and 2 match series1, series2 and series3. A null response, null data and an
        // empty list are all reported the same way, with collected passed through.
        String period = null;
        if ((series1 == null ? null : series1.getData()) != null) {
            List<GrowthPoint> data = series1.getData();
            Intrinsics.checkNotNull(data);
            if (data.isEmpty()) {
                fragment.showUnavailableMessage(0, collected);
            }
        } else {
            fragment.showUnavailableMessage(0, collected);
        }
        if ((series2 == null ? null : series2.getData()) != null) {
            List<GrowthPoint> data2 = series2.getData();
            Intrinsics.checkNotNull(data2);
            if (data2.isEmpty()) {
                fragment.showUnavailableMessage(1, collected);
            }
        } else {
            fragment.showUnavailableMessage(1, collected);
        }
        if ((series3 == null ? null : series3.getData()) != null) {
            List<GrowthPoint> data3 = series3.getData();
            Intrinsics.checkNotNull(data3);
            if (data3.isEmpty()) {
                fragment.showUnavailableMessage(2, collected);
            }
        } else {
            fragment.showUnavailableMessage(2, collected);
        }
        // Like the checks above, this part treats a null response or null data as empty.
        // series2 and series3 are checked only when every earlier series is
        // empty.
        List<GrowthPoint> data4 = series1 == null ? null : series1.getData();
        if (data4 == null || data4.isEmpty()) {
            List<GrowthPoint> data5 = series2 == null ? null : series2.getData();
            if (data5 == null || data5.isEmpty()) {
                List<GrowthPoint> data6 = series3 == null ? null : series3.getData();
                if (data6 == null || data6.isEmpty()) {
                    // All three series are empty, so the chart, the first row and the footer are
                    // hidden (8 is View.GONE) and the header is shown (0 is View.VISIBLE).
                    ChartTabsBinding2 chartTabsBinding = fragment.binding;
                    Intrinsics.checkNotNull(chartTabsBinding);
                    chartTabsBinding.chart.setVisibility(8);
                    ChartTabsBinding2 chartTabsBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(chartTabsBinding2);
                    chartTabsBinding2.rowOne.setVisibility(8);
                    ChartTabsBinding2 chartTabsBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(chartTabsBinding3);
                    chartTabsBinding3.footer.getRoot().setVisibility(8);
                    ChartTabsBinding2 chartTabsBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(chartTabsBinding4);
                    chartTabsBinding4.header.getRoot().setVisibility(0);
                    ChartTabsBinding2 chartTabsBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(chartTabsBinding5);
                    AppCompatTextView appCompatTextView = chartTabsBinding5.header.firstText;
                    // The title and the subtitle both read periodLiveData. When the view model or
                    // its LiveData is missing, null is passed to appendComparisonText.
                    StringBuilder builder = AppUtils.newStringBuilderWithString("Data ");
                    ComparisonUtil comparisonUtil = ComparisonUtil.INSTANCE;
                    ProductComparisonViewModel productComparisonViewModel = fragment.viewModel;
                    LiveData periodLiveData;
                    if (productComparisonViewModel != null && (periodLiveData = productComparisonViewModel.periodLiveData) != null) {
                        value = (String) periodLiveData.getValue();
                    } else {
                        value = null;
                    }
                    AppUtils.appendComparisonText(comparisonUtil, value, builder, " Belum Tersedia", appCompatTextView);
                    ChartTabsBinding2 chartTabsBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(chartTabsBinding6);
                    AppCompatTextView appCompatTextView2 = chartTabsBinding6.header.secondText;
                    StringBuilder builder2 = AppUtils.newStringBuilderWithString("Umur produk belum mencapai ");
                    ProductComparisonViewModel productComparisonViewModel2 = fragment.viewModel;
                    if (productComparisonViewModel2 != null) {
                        LiveData liveData = productComparisonViewModel2.periodLiveData;
                        if (liveData != null) {
                            period = (String) liveData.getValue();
                        }
                    }
                    AppUtils.appendComparisonText(comparisonUtil, period, builder2, " \nsejak pertama kali diluncurkan.", appCompatTextView2);
                    // Return here so the visible-chart layout below does not override the header
                    // state.
                    return;
                }
            }
        }
        // At least one series has data, so the row and the chart are shown. The footer is hidden
        // in both layouts, and here the header is hidden too.
        ChartTabsBinding2 chartTabsBinding7 = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding7);
        chartTabsBinding7.rowOne.setVisibility(0);
        ChartTabsBinding2 chartTabsBinding8 = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding8);
        chartTabsBinding8.chart.setVisibility(0);
        ChartTabsBinding2 chartTabsBinding9 = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding9);
        chartTabsBinding9.footer.getRoot().setVisibility(8);
        ChartTabsBinding2 chartTabsBinding10 = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding10);
        chartTabsBinding10.header.getRoot().setVisibility(8);
    }
}
