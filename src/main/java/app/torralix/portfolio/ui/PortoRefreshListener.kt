/*
 * Pull-to-refresh marks the portfolio view model as loading, then asks it to fetch portfolios
 * again.
 */
package app.torralix.portfolio.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment

class PortoRefreshListener(private val fragment : PortoHomeFragment) : SwipeRefreshLayout.OnRefreshListener{
    override fun onRefresh() {
        fragment.portfolioViewModel.isLoadingPorto = true
        fragment.portfolioViewModel.fetchPortfolios(false)
    }
}
