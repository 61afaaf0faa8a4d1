/*
 * Adds a bottom spacing decoration of 48 to the recycler view. ConsumerCompareObserver runs it
 * after three or more chart responses, once it has removed all earlier decorations.
 */
package app.compare.chart.fragment;

import app.compare.chart.BottomSpacingItemDecoration;
import app.databinding.ChartTabsBinding2;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class LargeSpacingRunner implements RunnerLauncher.Task {
    public final CompareChartFragment fragment;

    public LargeSpacingRunner(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChartTabsBinding2 binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.addItemDecoration(new BottomSpacingItemDecoration(48));
    }
}
