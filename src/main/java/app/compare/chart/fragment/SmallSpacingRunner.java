/*
 * Adds a bottom spacing decoration of 0 to the recycler view. ConsumerCompareObserver runs it
 * after exactly two chart responses, once earlier decorations have been removed.
 */
package app.compare.chart.fragment;

import app.compare.chart.BottomSpacingItemDecoration;
import app.databinding.ChartTabsBinding2;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class SmallSpacingRunner implements RunnerLauncher.Task {
    public final CompareChartFragment fragment;

    public SmallSpacingRunner(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChartTabsBinding2 binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.addItemDecoration(new BottomSpacingItemDecoration(0));
    }
}
