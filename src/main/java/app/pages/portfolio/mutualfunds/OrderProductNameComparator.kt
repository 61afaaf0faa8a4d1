/*
 * Orders outstanding orders by product name in String order, case-sensitively, with null names
 * first. Any other element type throws ClassCastException.
 */
package app.pages.portfolio.mutualfunds

import com.nordavo.app.gson.portfolio.mf.OutstandingOrder

class OrderProductNameComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        o1 as OutstandingOrder
        o2 as OutstandingOrder
        return compareValues(o1.productName, o2.productName)
    }

}
