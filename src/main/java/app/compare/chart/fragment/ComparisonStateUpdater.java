package app.compare.chart.fragment;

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
 * Decides what the chart area shows from two chart responses, depending on which of them carries
 * data.
 */
public final class ComparisonStateUpdater implements RunnerLauncher.Task {
    public final /* synthetic */ ArrayList $collectedNullProduct;
    public final /* synthetic */ ChartDataResponse $comparison;
    public final /* synthetic */ ChartDataResponse $productId;
    public final /* synthetic */ CompareChartFragment this$0;

    public ComparisonStateUpdater(CompareChartFragment compareChartFragment, ArrayList arrayList, ChartDataResponse chartDataResponse, ChartDataResponse chartDataResponse2) {
        this.this$0 = compareChartFragment;
        this.$collectedNullProduct = arrayList;
        this.$productId = chartDataResponse;
        this.$comparison = chartDataResponse2;
    }

    @Override
    public final void run() throws InterruptedException {
        CompareChartFragment compareChartFragment = this.this$0;
        ArrayList arrayList = this.$collectedNullProduct;
        ChartDataResponse chartDataResponse = this.$productId;
        ChartDataResponse chartDataResponse2 = this.$comparison;
        int defaultTab = CompareChartFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(compareChartFragment, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$collectedNullProduct");
        Intrinsics.checkNotNullParameter(arrayList, "collectedNullProduct");
        // A response counts as empty when it is null, its data is null, or its data is empty. If
        // only the first is empty while the second has data, the unavailable message is shown with
        // index 0.
        if ((chartDataResponse == null || chartDataResponse.getData() == null || chartDataResponse.getData().isEmpty()) && (chartDataResponse2 != null && chartDataResponse2.getData() != null && !chartDataResponse2.getData().isEmpty())) {
            compareChartFragment.showUnavailableMessage(0, arrayList);
        } else if ((chartDataResponse2 == null || chartDataResponse2.getData() == null || chartDataResponse2.getData().isEmpty()) && (chartDataResponse != null && chartDataResponse.getData() != null && !chartDataResponse.getData().isEmpty())) {
            compareChartFragment.showUnavailableMessage(1, arrayList);
        } else if ((chartDataResponse == null || chartDataResponse.getData() == null || chartDataResponse.getData().isEmpty()) && (chartDataResponse2 == null || chartDataResponse2.getData() == null || chartDataResponse2.getData().isEmpty())) {
            // The binding field is read again before each use, so it must stay set for the whole
            // run or checkNotNull throws.
            Intrinsics.checkNotNull(compareChartFragment.binding);
            compareChartFragment.binding.chart.setVisibility(8);
            Intrinsics.checkNotNull(compareChartFragment.binding);
            compareChartFragment.binding.rowOne.setVisibility(8);
            Intrinsics.checkNotNull(compareChartFragment.binding);
            compareChartFragment.binding.footer.getRoot().setVisibility(8);
            Intrinsics.checkNotNull(compareChartFragment.binding);
            compareChartFragment.binding.header.getRoot().setVisibility(0);
            Intrinsics.checkNotNull(compareChartFragment.binding);
            AppCompatTextView appCompatTextView = compareChartFragment.binding.header.firstText;
            StringBuilder appendStringWithComparisonText = AppUtils.newStringBuilderWithString("Data ");
            ComparisonUtil comparisonUtil = ComparisonUtil.INSTANCE;
            ProductComparisonViewModel productComparisonViewModel = compareChartFragment.viewModel;
            LiveData periodLiveData = productComparisonViewModel == null ? null : productComparisonViewModel.periodLiveData;
            // A missing view model or an unset period passes null as the period into the message
            // text.
            String period = periodLiveData == null ? null : (String) periodLiveData.getValue();
            AppUtils.appendComparisonText(comparisonUtil, period, appendStringWithComparisonText, " Belum Tersedia", appCompatTextView);
            Intrinsics.checkNotNull(compareChartFragment.binding);
            AppCompatTextView appCompatTextView2 = compareChartFragment.binding.header.secondText;
            StringBuilder appendStringWithComparisonText2 = AppUtils.newStringBuilderWithString("Umur produk belum mencapai ");
            ProductComparisonViewModel productComparisonViewModel2 = compareChartFragment.viewModel;
            LiveData periodLiveData2 = productComparisonViewModel2 == null ? null : productComparisonViewModel2.periodLiveData;
            String period2 = periodLiveData2 == null ? null : (String) periodLiveData2.getValue();
            AppUtils.appendComparisonText(comparisonUtil, period2, appendStringWithComparisonText2, " \nsejak pertama kali diluncurkan.", appCompatTextView2);
        } else {
            Intrinsics.checkNotNull(compareChartFragment.binding);
            compareChartFragment.binding.rowOne.setVisibility(0);
            Intrinsics.checkNotNull(compareChartFragment.binding);
            compareChartFragment.binding.chart.setVisibility(0);
            Intrinsics.checkNotNull(compareChartFragment.binding);
            compareChartFragment.binding.footer.getRoot().setVisibility(8);
            Intrinsics.checkNotNull(compareChartFragment.binding);
            compareChartFragment.binding.header.getRoot().setVisibility(8);
        }
    }
}
