package app.pages.product.listener;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;

import app.databinding.ShimmerDetailBinding2;
import app.favourite.chart.ChartUpdateTask;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Redraws the performance line chart when a new data list arrives. A null list is ignored.
 */
public final class ChartDataObserver implements Observer {
    public final PerformanceFragment owner;

    public ChartDataObserver(PerformanceFragment performanceFragment) {
        this.owner = performanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PerformanceFragment this$0 = this.owner;
        List it = (List) obj;
        int i = PerformanceFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            // When runGuarded() is true the whole update is skipped. It is checked again before
            // the listener is attached.
            if (!this$0.runGuarded()) {
                Activity requireActivity = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ShimmerDetailBinding2 shimmerDetailBinding = this$0.binding;
                Intrinsics.checkNotNull(shimmerDetailBinding);
                LineChart lineChart = shimmerDetailBinding.headerBinding.chartView;
                Intrinsics.checkNotNullExpressionValue(lineChart, "binding.iclGrafikPergerakan.chartView");
                String str = this$0.chartMode;
                // An empty chartMode falls back to "nav".
                if (str.length() == 0) {
                    str = "nav";
                }
                String range = this$0.selectedRange;
                Intrinsics.checkNotNullParameter(requireActivity, "activity");
                Intrinsics.checkNotNullParameter(lineChart, "lineMPChart");
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // posts it, so the listener below may be attached first.
                requireActivity.runOnUiThread(new ChartUpdateTask(lineChart, it, str, range));
                ChartSelectionListener selectionListener = new ChartSelectionListener(this$0, it);
                if (!this$0.runGuarded()) {
                    ShimmerDetailBinding2 shimmerDetailBinding2 = this$0.binding;
                    Intrinsics.checkNotNull(shimmerDetailBinding2);
                    shimmerDetailBinding2.headerBinding.chartView.setOnChartValueSelectedListener(selectionListener);
                    ShimmerDetailBinding2 shimmerDetailBinding3 = this$0.binding;
                    Intrinsics.checkNotNull(shimmerDetailBinding3);
                    // it.size() - 1 is the last index: 30 entries give 29, and an empty list gives
                    // -1.
                    shimmerDetailBinding3.headerBinding.chartView.highlightValue(it.size() - 1, 0);
                }
            }
        }
    }
}
