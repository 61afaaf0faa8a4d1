package app.compare.chart.fragment;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final CompareChartFragment fragment;

    public ScrollListener(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(v, "v");
        // scrollY is the new vertical scroll offset. Above 200 selects state 1, and 60 or below
        // selects state 0. Between 61 and 200 the current state is kept, so small scrolls do not
        // flip it back and forth.
        if (scrollY > 200) {
            fragment.updateTabAnimation(1);
        } else if (scrollY <= 60) {
            fragment.updateTabAnimation(0);
        }
    }
}
