/*
 * Orders existing holdings by product name in String order, with null names first. Any other
 * element type throws ClassCastException.
 */
package app.pages.portfolio.mutualfunds

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio

class ProductNameComparator<T> : Comparator<Any>{
    override fun compare(o1: Any, o2: Any): Int {
        o1 as ExistingPortfolio
        o2 as ExistingPortfolio
        return compareValues(o1.productName, o2.productName)
    }

}
