package app.robo.portfolio;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.portfolio.PortfolioActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe-to-refresh asks for the portfolio summary again through the activity's fetchPortfolioData,
 * whose callback receives the result.
 */
public final class PortfolioRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final PortfolioActivity activity;

    public PortfolioRefreshListener(PortfolioActivity activity) {
        this.activity = activity;
    }

    @Override public final void onRefresh() {
        PortfolioActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.fetchPortfolioData();
    }
}
