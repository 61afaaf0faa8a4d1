package app.compare.chart.fragment;

import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;

/**
 * Loads the comparison chart for the time range of the selected tab. The fund-size page shows the
 * ranges from the third one on, so its tab positions are shifted by two.
 */
public final class ComparisonTabListener implements TabLayout.OnTabSelectedListener {
    public final CompareChartFragment fragment;

    public ComparisonTabListener(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        LiveData<Integer> tabIndex = fragment.viewModel == null ? null : fragment.viewModel.selectedTabIndexLiveData;
        Integer page = tabIndex == null ? null : tabIndex.getValue();
        if (page != null && page != 0) {
            position += 2;
        }
        if (position >= 0 && position < fragment.timeRanges.length) {
            fragment.loadChart(fragment.timeRanges[position]);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
