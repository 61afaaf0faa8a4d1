package app.compare.chart.fragment;

import androidx.lifecycle.Observer;

import app.databinding.ChartTabsBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swaps the summary view with the first row and the chart according to the loading flag.
 */
public final class LoadingObserver implements Observer {
    public final CompareChartFragment fragment;

    public LoadingObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CompareChartFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int i = CompareChartFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only Boolean.TRUE counts as loading. False and null both hide the summary (8 is
        // View.GONE) and show the row and the chart (0 is View.VISIBLE).
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            ChartTabsBinding2 chartTabsBinding = fragment.binding;
            Intrinsics.checkNotNull(chartTabsBinding);
            chartTabsBinding.summary.getRoot().setVisibility(0);
            ChartTabsBinding2 chartTabsBinding2 = fragment.binding;
            Intrinsics.checkNotNull(chartTabsBinding2);
            chartTabsBinding2.rowOne.setVisibility(8);
            ChartTabsBinding2 chartTabsBinding3 = fragment.binding;
            Intrinsics.checkNotNull(chartTabsBinding3);
            chartTabsBinding3.chart.setVisibility(8);
            return;
        }
        ChartTabsBinding2 chartTabsBinding4 = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding4);
        chartTabsBinding4.summary.getRoot().setVisibility(8);
        ChartTabsBinding2 chartTabsBinding5 = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding5);
        chartTabsBinding5.rowOne.setVisibility(0);
        ChartTabsBinding2 chartTabsBinding6 = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding6);
        chartTabsBinding6.chart.setVisibility(0);
    }
}
