/*
 * Connects swipe-to-refresh on the mutual funds screen to the fragment: each pull calls
 * refreshPortfolioData, and this listener never touches the refresh indicator itself.
 */
package app.pages.portfolio.mutualfunds;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

public final class MutualFundsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MutualFundsPortfolioFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.refreshPortfolioData();
    }

    public MutualFundsRefreshListener(MutualFundsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
