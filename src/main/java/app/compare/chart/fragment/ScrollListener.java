package app.compare.chart.fragment;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final CompareChartFragment fragment;

    public ScrollListener(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView v, int i, int i2, int i3, int i4) {
        CompareChartFragment fragment = this.fragment;
        int i5 = CompareChartFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(v, "v");
        // i2 is the new vertical scroll offset. Above 200 selects state 1, and 60 or below selects
        // state 0. Between 61 and 200 the current state is kept, so small scrolls don't flip it
        // back and forth.
        if (i2 > 200) {
            fragment.updateTabAnimation(1);
        } else if (i2 <= 60) {
            fragment.updateTabAnimation(0);
        }
    }
}
