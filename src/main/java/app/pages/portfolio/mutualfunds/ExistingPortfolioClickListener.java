/*
 * Forwards a click on an existing-portfolio row to the owning PortfolioItemListener, passing that
 * holding's product code.
 */
package app.pages.portfolio.mutualfunds;

import android.view.View;

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;

public final class ExistingPortfolioClickListener implements View.OnClickListener {
    public final PortfolioItemListener owner;
    public final ExistingPortfolio portfolio;

    @Override
    public final void onClick(View view) {
        // The product code is read from portfolio on each click, so portfolio must be non-null
        // when the row is tapped.
        owner.onProductCodeClick(portfolio.getProductCode());
    }

    public ExistingPortfolioClickListener(PortfolioItemListener owner, ExistingPortfolio portfolio) {
        this.owner = owner;
        this.portfolio = portfolio;
    }
}
