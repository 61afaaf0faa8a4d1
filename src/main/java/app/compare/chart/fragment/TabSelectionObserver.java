package app.compare.chart.fragment;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import app.databinding.ChartTabsBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the time-range tabs each time the selected index changes.
 */
public final class TabSelectionObserver implements Observer {
    public final CompareChartFragment fragment;
    private ComparisonTabListener tabListener;

    public TabSelectionObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CompareChartFragment fragment = this.fragment;
        // A null index fails the check below, so only non-null Integers rebuild the tabs.
        Integer it = (Integer) obj;
        int i = CompareChartFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        int intValue = it.intValue();
        ChartTabsBinding2 chartTabsBinding = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding);
        // The old tabs are cleared first, so repeated changes don't stack duplicate tabs.
        chartTabsBinding.tabLayout.removeAllTabs();
        int i2 = 0;
        // Index 0 gets every entry of timeRanges. Any other index skips the first two, so five
        // ranges give three tabs.
        if (intValue == 0) {
            String[] strArr = fragment.timeRanges;
            int length = strArr.length;
            while (i2 < length) {
                String item = strArr[i2];
                ChartTabsBinding2 chartTabsBinding2 = fragment.binding;
                Intrinsics.checkNotNull(chartTabsBinding2);
                TabLayout tabLayout = chartTabsBinding2.tabLayout;
                ChartTabsBinding2 chartTabsBinding3 = fragment.binding;
                Intrinsics.checkNotNull(chartTabsBinding3);
                tabLayout.addTab(chartTabsBinding3.tabLayout.newTab().setText(item));
                i2++;
            }
        } else {
            int length2 = fragment.timeRanges.length;
            for (int i3 = 0; i3 < length2; i3++) {
                // The upper bound always holds inside this loop, so only i3 > 1 filters entries.
                if (i3 > 1 && i3 < fragment.timeRanges.length) {
                    ChartTabsBinding2 chartTabsBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(chartTabsBinding4);
                    TabLayout tabLayout2 = chartTabsBinding4.tabLayout;
                    ChartTabsBinding2 chartTabsBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(chartTabsBinding5);
                    tabLayout2.addTab(chartTabsBinding5.tabLayout.newTab().setText(fragment.timeRanges[i3]));
                }
            }
        }
        ChartTabsBinding2 chartTabsBinding6 = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding6);
        // removeAllTabs leaves listeners in place, so the ComparisonTabListener from the
        // previous change is removed before a new one is registered.
        if (this.tabListener != null) {
            chartTabsBinding6.tabLayout.removeOnTabSelectedListener(this.tabListener);
        }
        this.tabListener = new ComparisonTabListener(fragment);
        chartTabsBinding6.tabLayout.addOnTabSelectedListener(this.tabListener);
    }
}
