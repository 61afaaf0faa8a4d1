package app.pages.portfolio.fund;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh handler. The reloading itself is left to the fragment's loadPortfolio.
 */
public final class PortfolioRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final AllPortfolioFragment fragment;

    public PortfolioRefreshListener(AllPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadPortfolio();
    }
}
