/*
 * Connects a swipe-to-refresh gesture to the allocation fragment's reload. Each pull calls
 * loadAllocationArguments on the stored fragment, which does the work. This listener holds no
 * state beyond that reference.
 */
package app.robo.portfolio;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment;

public final class AllocationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PortfolioAllocationFragment fragment;

    public AllocationRefreshListener(PortfolioAllocationFragment portfolioAllocationFragment) {
        this.fragment = portfolioAllocationFragment;
    }

    @Override
    public final void onRefresh() {
        PortfolioAllocationFragment fragment = this.fragment;
        fragment.loadAllocationArguments();
    }
}
