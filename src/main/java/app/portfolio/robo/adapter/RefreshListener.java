/*
 * Turns a swipe-to-refresh gesture on the robo portfolio detail screen into a fresh portfolio
 * request through the activity's view model.
 */
package app.portfolio.robo.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.portfolio.detail.robo.DetailRoboPortfolioActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DetailRoboPortfolioActivity activity;

    public RefreshListener(DetailRoboPortfolioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The spinner is not stopped here; it keeps showing until setRefreshing(false) is called,
        // as RefreshObserver does.
        this.activity.getViewModel().getPortfolioRobo();
    }
}
