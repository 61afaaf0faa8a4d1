/*
 * Observes chart entry lists for PerformanceFragment: each non-null list is drawn on the header
 * line chart by a ChartUpdateTask posted to the UI thread. A selection listener bound to the same
 * list is then installed and the last point highlighted. The whole update is skipped when
 * owner.runGuarded() returns true, and a null list is ignored.
 */
package app.pages.product.listener;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;

import app.databinding.ShimmerDetailBinding2;
import app.favourite.chart.ChartUpdateTask;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChartDataObserver implements Observer {
    public final PerformanceFragment owner;

    public ChartDataObserver(PerformanceFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        List entries = (List) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (entries != null) {
            // The binding is checked for null only once this guard passes; a null binding then
            // throws.
            if (!owner.runGuarded()) {
                Activity activity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ShimmerDetailBinding2 binding = owner.binding;
                Intrinsics.checkNotNull(binding);
                LineChart lineChart = binding.headerBinding.chartView;
                Intrinsics.checkNotNullExpressionValue(lineChart, "binding.iclGrafikPergerakan.chartView");
                // An empty chart mode falls back to "nav"; selectedRange is passed through
                // unchanged.
                String mode = owner.chartMode;
                if (mode.length() == 0) {
                    mode = "nav";
                }
                String range = owner.selectedRange;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(lineChart, "lineMPChart");
                // runOnUiThread runs the task at once when called on the UI thread, otherwise it
                // queues the task.
                activity.runOnUiThread(new ChartUpdateTask(lineChart, entries, mode, range));
                // The selection listener gets the same list as the draw task, so a selected point
                // is matched against the entries being drawn.
                ChartSelectionListener selectionListener = new ChartSelectionListener(owner, entries);
                // Checked again before the listener and highlight steps; if it now returns true,
                // those steps are skipped while the posted draw task still runs.
                if (!owner.runGuarded()) {
                    binding = owner.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.headerBinding.chartView.setOnChartValueSelectedListener(selectionListener);
                    binding = owner.binding;
                    Intrinsics.checkNotNull(binding);
                    // entries.size() - 1 is the last index: 30 entries give 29, and an empty list
                    // gives -1.
                    binding.headerBinding.chartView.highlightValue(entries.size() - 1, 0);
                }
            }
        }
    }
}
