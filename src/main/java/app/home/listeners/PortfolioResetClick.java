/*
 * Refresh handler for the portfolio card: it shows the loading shimmer, then asks the owner's
 * helper to run the "TAG_PORTFOLIO_ALL" query.
 */
package app.home.listeners;

import android.view.View;

import app.dialog2.FilterDialogListener;
import app.databinding.PortfolioCardBinding2;
import com.nordavo.app.widget.ViewState;

public final class PortfolioResetClick implements View.OnClickListener {
    public final PortfolioSummaryFragment owner;

    public PortfolioResetClick(PortfolioSummaryFragment portfolioSummaryFragment) {
        this.owner = portfolioSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        PortfolioCardBinding2 portfolioCardBinding = owner.binding;
        if (portfolioCardBinding != null) {
            // Any null link (binding, state view or helper) is skipped on its own, so a torn-down
            // view still lets the query run, and a missing helper just leaves the shimmer visible.
            ViewState viewState = portfolioCardBinding.stateView;
            if (viewState != null) {
                viewState.showShimmer();
            }
        }
        FilterDialogListener filterDialogListener = owner.helper;
        if (filterDialogListener != null) {
            // This tag is the request key passed to the helper through its search-query callback.
            filterDialogListener.onSearchQuery("TAG_PORTFOLIO_ALL");
        }
    }
}
