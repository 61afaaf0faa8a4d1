/*
 * Turns a row click into a callback call that carries that row's fixed portfolio and position, and
 * works wherever a (View) -> Unit click lambda is accepted.
 */
package com.nordavo.app.pages.portfolio.detail.mutualfunds

import android.view.View
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio
import app.pages.portfolio.mutualfunds.PortfolioItemListener

class PortfolioClickHandler(
        private val listener: PortfolioItemListener,
        private val portfolio: ExistingPortfolio,
        private val position: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // With no callback set on the listener, the click is dropped silently.
        val callback = listener.clickCallback ?: return
        callback.onClick(view, portfolio, position)
    }
}
