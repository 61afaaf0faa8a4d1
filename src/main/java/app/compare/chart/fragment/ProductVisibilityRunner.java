/*
 * Applies three chart responses to the comparison fragment and sets which parts of the chart
 * screen are visible. It first hands all three responses to updateChartData. It then calls
 * showUnavailableMessage with index 0, 1 or 2 for each response that is null, has null data or has
 * empty data, passing the same collected list each time. If all three are empty, the chart, first
 * row and footer are hidden, and the header is shown with a title and subtitle built around the
 * view model's period. Otherwise the first row and chart are shown and the footer and header are
 * hidden.
 */
package app.compare.chart.fragment;

import android.view.View;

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
        String titlePeriod;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(collected, "$collectedNullProduct");
        // Chart data is updated before any visibility change, even when every series turns out to
        // be empty.
        fragment.updateChartData(series1, series2, series3);
        Intrinsics.checkNotNullParameter(collected, "collectedNullProduct");
        String period = null;
        // Each of the three checks stands alone, so one run can show several messages. For
        // example, empty data in series1, five points in series2 and a null series3 lead to calls
        // with index 0 and index 2.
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
            List<GrowthPoint> data = series2.getData();
            Intrinsics.checkNotNull(data);
            if (data.isEmpty()) {
                fragment.showUnavailableMessage(1, collected);
            }
        } else {
            fragment.showUnavailableMessage(1, collected);
        }
        if ((series3 == null ? null : series3.getData()) != null) {
            List<GrowthPoint> data = series3.getData();
            Intrinsics.checkNotNull(data);
            if (data.isEmpty()) {
                fragment.showUnavailableMessage(2, collected);
            }
        } else {
            fragment.showUnavailableMessage(2, collected);
        }
        // Like the checks above, this part treats a null response or null data as empty.
        // series2 and series3 are checked only when every earlier series is
        // empty.
        List<GrowthPoint> firstData = series1 == null ? null : series1.getData();
        // Continuing that example, series2 is not empty, so the header branch is skipped and the
        // chart is shown.
        if (firstData == null || firstData.isEmpty()) {
            List<GrowthPoint> secondData = series2 == null ? null : series2.getData();
            if (secondData == null || secondData.isEmpty()) {
                List<GrowthPoint> thirdData = series3 == null ? null : series3.getData();
                if (thirdData == null || thirdData.isEmpty()) {
                    // All three series are empty, so the chart, the first row and the footer are
                    // hidden and the header is shown.
                    ChartTabsBinding2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.chart.setVisibility(View.GONE);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.rowOne.setVisibility(View.GONE);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.footer.getRoot().setVisibility(View.GONE);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.header.getRoot().setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    AppCompatTextView titleView = binding.header.firstText;
                    StringBuilder builder = AppUtils.newStringBuilderWithString("Data ");
                    ComparisonUtil comparisonUtil = ComparisonUtil.INSTANCE;
                    ProductComparisonViewModel viewModel = fragment.viewModel;
                    LiveData periodLiveData;
                    // periodLiveData is assigned inside the condition. A missing view model or
                    // LiveData leaves titlePeriod null, and that null is passed on to
                    // appendComparisonText.
                    if (viewModel != null && (periodLiveData = viewModel.periodLiveData) != null) {
                        titlePeriod = (String) periodLiveData.getValue();
                    } else {
                        titlePeriod = null;
                    }
                    AppUtils.appendComparisonText(comparisonUtil, titlePeriod, builder, " Belum Tersedia", titleView);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    AppCompatTextView subtitleView = binding.header.secondText;
                    StringBuilder subtitleBuilder = AppUtils.newStringBuilderWithString("Umur produk belum mencapai ");
                    // The period is read again for the subtitle. period starts as null, so it
                    // stays null when the view model or its LiveData is missing.
                    viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        LiveData liveData = viewModel.periodLiveData;
                        if (liveData != null) {
                            period = (String) liveData.getValue();
                        }
                    }
                    AppUtils.appendComparisonText(comparisonUtil, period, subtitleBuilder, " \nsejak pertama kali diluncurkan.", subtitleView);
                    // Returning here keeps the content-state code below from showing the chart
                    // again.
                    return;
                }
            }
        }
        // Reached when at least one series has data. The footer is hidden in both outcomes; only
        // the chart, the first row and the header change places.
        ChartTabsBinding2 binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.rowOne.setVisibility(View.VISIBLE);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.chart.setVisibility(View.VISIBLE);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.footer.getRoot().setVisibility(View.GONE);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.header.getRoot().setVisibility(View.GONE);
    }
}
