/*
 * On a holding tap, stores the holding on the fragment and asks its view model to load that
 * product's mutual fund data. A null holding or code requests an empty code.
 */
package app.pages.portfolio.mutualfunds

import android.view.View
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment

class PortfolioSelectListener(val fragment: MutualFundsPortfolioFragment) : PortfolioItemListener.ClickCallback {
    override fun onClick(view: View, portfolio: ExistingPortfolio?, position: Int) {
        fragment.existingPortfolio = portfolio
        with(fragment.viewModel) {
            getDataProductMutualFunds(portfolio?.productCode ?: "")
        }
    }
}
