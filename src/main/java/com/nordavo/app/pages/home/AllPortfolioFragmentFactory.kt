/*
 * Stateless singleton that builds a fresh AllPortfolioFragment on every call.
 */
package com.nordavo.app.pages.home

import app.pages.portfolio.fund.AllPortfolioFragment

object AllPortfolioFragmentFactory : () -> AllPortfolioFragment {
    override fun invoke(): AllPortfolioFragment {
        return AllPortfolioFragment()
    }
}
