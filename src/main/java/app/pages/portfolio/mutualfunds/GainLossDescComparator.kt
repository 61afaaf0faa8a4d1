/*
 * Orders holdings by gain/loss, largest first, by swapping the arguments to compareValues, so null
 * values sort last.
 */
package app.pages.portfolio.mutualfunds

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio

class GainLossDescComparator<T> : Comparator<Any>{
    override fun compare(o1: Any, o2: Any): Int {
        o1 as ExistingPortfolio
        o2 as ExistingPortfolio
        return compareValues(o2.gainLoss, o1.gainLoss)
    }

}
