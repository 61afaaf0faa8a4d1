/*
 * Supplies a new PortfolioSummaryFragment each time it is invoked as a no-argument function.
 */
package com.nordavo.app.pages.home

import app.home.listeners.PortfolioSummaryFragment

object HomeSummaryFragmentFactory : () -> PortfolioSummaryFragment{
    override fun invoke(): PortfolioSummaryFragment {
        return  PortfolioSummaryFragment()
    }

}
