/*
 * Orders existing portfolio holdings by gain/loss, smallest first. compareValues puts null values
 * before any number.
 */
package app.pages.portfolio.mutualfunds

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio

class GainLossAscComparator<T> : Comparator<Any>{
    override fun compare(o1: Any, o2: Any): Int {
        o1 as ExistingPortfolio
        o2 as ExistingPortfolio
        return compareValues(o1.gainLoss, o2.gainLoss)
    }

}
