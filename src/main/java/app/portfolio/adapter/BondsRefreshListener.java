/*
 * Forwards a pull-to-refresh gesture on the bonds portfolio screen to the fragment's refreshData.
 * The spinner is stopped later by PortfolioStateObserver on Error and by PortfolioSummaryObserver
 * on state 2.
 */
package app.portfolio.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BondsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BondsPortfolioFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.refreshData();
    }

    public BondsRefreshListener(BondsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
