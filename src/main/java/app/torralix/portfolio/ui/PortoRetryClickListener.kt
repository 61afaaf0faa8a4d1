/*
 * Retry taps refetch portfolios without setting the loading flag that pull-to-refresh sets.
 */
package app.torralix.portfolio.ui

import android.view.View
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment

class PortoRetryClickListener(private val fragment: PortoHomeFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        fragment.portfolioViewModel.fetchPortfolios(false)

    }

}
