/*
 * Returns a MutualFundProduct's name as its sort key, for use wherever a selector is expected.
 */
package com.nordavo.app.pages.compareproduct.view.fragment

import app.mutualfund.model.MutualFundProduct

class SortByName : Function1<MutualFundProduct, Comparable<*>?> {
    override fun invoke(o: MutualFundProduct): Comparable<*>? {
        return o.name
    }

}
