/*
 * Each pull on the gold screen's swipe-to-refresh calls the fragment's loadPortfolioGold;
 * GoldPortfolioObserver stops the indicator on Success or Error.
 */
package app.portfolio.adapter2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.portfolio.detail.gold.GoldPortfolioFragment;

public final class GoldRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GoldPortfolioFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.loadPortfolioGold();
    }

    public GoldRefreshListener(GoldPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
