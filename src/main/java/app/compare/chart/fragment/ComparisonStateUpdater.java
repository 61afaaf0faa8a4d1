/*
 * Decides which parts of the comparison chart screen to show once the product and comparison chart
 * responses are both known, by sorting them into four cases. A response counts as empty when it is
 * null, its data is null, or its data list is empty. When exactly one side is empty, the
 * fragment's showUnavailableMessage takes over, with index 0 for the product side and 1 for the
 * comparison side. When both are empty, the chart is hidden and a header built from the view
 * model's current period is shown; otherwise the chart and first row are shown.
 */
package app.compare.chart.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import app.lifecycle2.RunnerLauncher;
import app.product.model.ChartDataResponse;
import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.util.AppUtils;

import com.nordavo.app.pages.compareproduct.util.ComparisonUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Holds the fragment and both responses so the visibility decision can be run as a RunnerLauncher
 * task.
 */
public final class ComparisonStateUpdater implements RunnerLauncher.Task {
    /**
     * Passed unchanged to showUnavailableMessage in the two one-sided cases and not read in the
     * other two.
     */
    public final /* synthetic */ ArrayList $collectedNullProduct;
    public final /* synthetic */ ChartDataResponse $comparison;
    /**
     * Holds the product's chart response, the third constructor argument, whatever its name
     * suggests.
     */
    public final /* synthetic */ ChartDataResponse $productId;
    public final /* synthetic */ CompareChartFragment this$0;

    public ComparisonStateUpdater(CompareChartFragment fragment, ArrayList collected, ChartDataResponse productResponse, ChartDataResponse comparisonResponse) {
        this.this$0 = fragment;
        this.$collectedNullProduct = collected;
        this.$productId = productResponse;
        this.$comparison = comparisonResponse;
    }

    @Override
    public final void run() throws InterruptedException {
        CompareChartFragment fragment = this.this$0;
        ArrayList collected = this.$collectedNullProduct;
        ChartDataResponse productResponse = this.$productId;
        ChartDataResponse comparisonResponse = this.$comparison;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(collected, "$collectedNullProduct");
        Intrinsics.checkNotNullParameter(collected, "collectedNullProduct");
        // Product empty while comparison has data; for example, an empty product list and three
        // comparison points pass index 0.
        if ((productResponse == null || productResponse.getData() == null || productResponse.getData().isEmpty()) && (comparisonResponse != null && comparisonResponse.getData() != null && !comparisonResponse.getData().isEmpty())) {
            fragment.showUnavailableMessage(0, collected);
        } else if ((comparisonResponse == null || comparisonResponse.getData() == null || comparisonResponse.getData().isEmpty()) && (productResponse != null && productResponse.getData() != null && !productResponse.getData().isEmpty())) {
            fragment.showUnavailableMessage(1, collected);
        } else if ((productResponse == null || productResponse.getData() == null || productResponse.getData().isEmpty()) && (comparisonResponse == null || comparisonResponse.getData() == null || comparisonResponse.getData().isEmpty())) {
            // Each checkNotNull on binding throws if the view binding has been cleared, so this
            // task must run while the fragment's view exists.
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.chart.setVisibility(View.GONE);
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.rowOne.setVisibility(View.GONE);
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.footer.getRoot().setVisibility(View.GONE);
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.header.getRoot().setVisibility(View.VISIBLE);
            Intrinsics.checkNotNull(fragment.binding);
            AppCompatTextView titleView = fragment.binding.header.firstText;
            StringBuilder titleBuilder = AppUtils.newStringBuilderWithString("Data ");
            ComparisonUtil comparisonUtil = ComparisonUtil.INSTANCE;
            // The period is null when the view model or its LiveData is missing, and
            // appendComparisonText receives that null as it is.
            ProductComparisonViewModel viewModel = fragment.viewModel;
            LiveData periodLiveData = viewModel == null ? null : viewModel.periodLiveData;
            String period = periodLiveData == null ? null : (String) periodLiveData.getValue();
            AppUtils.appendComparisonText(comparisonUtil, period, titleBuilder, " Belum Tersedia", titleView);
            Intrinsics.checkNotNull(fragment.binding);
            AppCompatTextView subtitleView = fragment.binding.header.secondText;
            StringBuilder subtitleBuilder = AppUtils.newStringBuilderWithString("Umur produk belum mencapai ");
            // The period is read again in the same way for the subtitle text.
            viewModel = fragment.viewModel;
            periodLiveData = viewModel == null ? null : viewModel.periodLiveData;
            period = periodLiveData == null ? null : (String) periodLiveData.getValue();
            AppUtils.appendComparisonText(comparisonUtil, period, subtitleBuilder, " \nsejak pertama kali diluncurkan.", subtitleView);
        } else {
            // Both sides have data: show the chart and first row, and hide the footer and the
            // header that the empty case uses.
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.rowOne.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.chart.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.footer.getRoot().setVisibility(View.GONE);
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.header.getRoot().setVisibility(View.GONE);
        }
    }
}
