/*
 * Sends the tapped holding's product code to the owning PortfolioItemListener's
 * onProductCodeClick.
 */
package app.pages.portfolio.mutualfunds;

import android.view.View;

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;

public final class ProductCodeClickListener implements View.OnClickListener {
    public final PortfolioItemListener owner;
    public final ExistingPortfolio portfolio;

    @Override
    public final void onClick(View view) {
        // The code is read from portfolio on each click, so portfolio must be non-null when the
        // view is tapped.
        owner.onProductCodeClick(portfolio.getProductCode());
    }

    public ProductCodeClickListener(PortfolioItemListener owner, ExistingPortfolio portfolio) {
        this.owner = owner;
        this.portfolio = portfolio;
    }
}
