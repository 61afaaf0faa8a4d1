/*
 * Rebuilds the tab row whenever the selected index changes. Index 0 gets one tab for each entry of
 * fragment.timeRanges; any other index gets tabs only for the entries from position 2 on. After
 * the tabs are rebuilt, the ComparisonTabListener kept in tabListener from the previous change is
 * swapped for a new one.
 */
package app.compare.chart.fragment;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import app.databinding.ChartTabsBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionObserver implements Observer {
    public final CompareChartFragment fragment;
    /**
     * Holds the listener this observer registered last; it is null until the first change.
     */
    private ComparisonTabListener tabListener;

    public TabSelectionObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Integer selected = (Integer) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null index throws here, before any tab is removed.
        Intrinsics.checkNotNullExpressionValue(selected, "it");
        int index = selected.intValue();
        ChartTabsBinding2 binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.tabLayout.removeAllTabs();
        int rangeIndex = 0;
        if (index == 0) {
            String[] timeRanges = fragment.timeRanges;
            int length = timeRanges.length;
            while (rangeIndex < length) {
                String item = timeRanges[rangeIndex];
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TabLayout tabLayout = binding.tabLayout;
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                tabLayout.addTab(binding.tabLayout.newTab().setText(item));
                rangeIndex++;
            }
        } else {
            // For example, with six time ranges and a non-zero index, positions 2 to 5 become four
            // tabs.
            int length = fragment.timeRanges.length;
            for (int i = 0; i < length; i++) {
                // The upper bound always holds inside this loop, so only i > 1 filters entries.
                if (i > 1 && i < fragment.timeRanges.length) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TabLayout tabLayout = binding.tabLayout;
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    tabLayout.addTab(binding.tabLayout.newTab().setText(fragment.timeRanges[i]));
                }
            }
        }
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // removeAllTabs leaves listeners in place, so the ComparisonTabListener from the
        // previous change is removed before a new one is registered.
        if (this.tabListener != null) {
            binding.tabLayout.removeOnTabSelectedListener(this.tabListener);
        }
        // Tabs are added while the old listener is still attached. So when TabLayout selects a tab
        // as the first one is added, that selection reaches any listener attached then, but not
        // this new one.
        this.tabListener = new ComparisonTabListener(fragment);
        binding.tabLayout.addOnTabSelectedListener(this.tabListener);
    }
}
