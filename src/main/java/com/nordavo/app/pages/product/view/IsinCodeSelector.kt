/*
 * Returns a fund list item's ISIN code, so the object can be passed wherever a (FundListItem) ->
 * CharSequence function is expected.
 */
package com.nordavo.app.pages.product.view

import app.mutualfund.model.FundListItem

object IsinCodeSelector : (FundListItem) -> CharSequence {
    override operator fun invoke(it: FundListItem): CharSequence {
        return it.isinCode
    }
}
