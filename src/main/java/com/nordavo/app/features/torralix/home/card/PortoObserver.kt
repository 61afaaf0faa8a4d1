/*
 * Updates a header holder when the portfolio changes: it renders content if there is no saving
 * binding yet, and otherwise binds the portfolio and flags a null one.
 */
package com.nordavo.app.features.torralix.home.card

import app.features.torralix.home.adapter.holder.HeaderHolder
import com.nordavo.app.`object`.torralix.portofolio.Portfolio

internal fun portoObserver(headerHolder: HeaderHolder, portfolio: Portfolio?) {
    if (headerHolder.savingBinding == null) {
        headerHolder.renderContent()
    } else {
        headerHolder.bindPortfolio(portfolio, portfolio == null)
    }
}
