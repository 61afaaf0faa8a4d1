/*
 * Returns a MutualFundProduct's code as its sort key, for use wherever a selector is expected.
 */
package com.nordavo.app.pages.compareproduct.view.fragment

import app.mutualfund.model.MutualFundProduct

class SortByCode : Function1<MutualFundProduct, Comparable<*>?> {
    override fun invoke(o: MutualFundProduct): Comparable<*>? {
        return o.code
    }
}
