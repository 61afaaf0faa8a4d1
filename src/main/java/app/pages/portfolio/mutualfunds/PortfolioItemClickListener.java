/*
 * Click listener for a portfolio row's rebuy action; it passes the clicked view, the holding and
 * its adapter position to the owner's rebuyListener.
 */
package app.pages.portfolio.mutualfunds;

import android.view.View;

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;

public final class PortfolioItemClickListener implements View.OnClickListener {
    public final PortfolioItemListener owner;
    public final ExistingPortfolio portfolio;
    public final int position;

    @Override
    public final void onClick(View view) {
        // rebuyListener is read at click time, so a callback set after binding still applies;
        // while it is null the click is ignored.
        PortfolioItemListener.PortfolioRebuyCallback rebuyCallback = owner.rebuyListener;
        if (rebuyCallback != null) {
            rebuyCallback.onRebuyClick(view, portfolio, position);
        }
    }

    public PortfolioItemClickListener(PortfolioItemListener owner, ExistingPortfolio portfolio, int position) {
        this.owner = owner;
        this.portfolio = portfolio;
        this.position = position;
    }
}
