/*
 * Shared click listener that opens the mutual funds portfolio screen from the tapped view's
 * context. PortfolioObserver attaches it to the summary card when an item loads without error.
 */
package app.mutualfund.viewholder;

import android.view.View;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

public final class PortfolioClickListener implements View.OnClickListener {

	public static final PortfolioClickListener instance = new PortfolioClickListener();

	@Override public final void onClick(final View it) {
		// Unused read of the holder's static field
		new MutualFundsPortfolioFragment().openInActivity(it.getContext());
	}
}
