/*
 * Switches the chart area between a loading state and a content state from a Boolean LiveData
 * value. While loading, the summary view is shown and the first row and chart are hidden;
 * otherwise the reverse.
 */
package app.compare.chart.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ChartTabsBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final CompareChartFragment fragment;

    public LoadingObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Boolean isLoading = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only Boolean.TRUE counts as loading. False and null both hide the summary and show
        // the row and the chart.
        if (Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
            // The binding is read again before each view change and must be non-null at every
            // read.
            ChartTabsBinding2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.summary.getRoot().setVisibility(View.VISIBLE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.rowOne.setVisibility(View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.chart.setVisibility(View.GONE);
            // Returning here keeps the content-state code below from undoing the loading state.
            return;
        }
        ChartTabsBinding2 binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.summary.getRoot().setVisibility(View.GONE);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.rowOne.setVisibility(View.VISIBLE);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.chart.setVisibility(View.VISIBLE);
    }
}
