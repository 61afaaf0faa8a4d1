/*
 * Keeps the package list's sort choice in the shared PackageFilterParam and refreshes every
 * binding when it changes.
 */
package com.nordavo.app.features.torralix.pkg.list.sort

import com.nordavo.app.`object`.torralix.OrderBy
import com.nordavo.app.`object`.torralix.PackageFilterParam
import com.nordavo.app.pages.order.ViewModelFactory

class PackageListSortVM(val param: PackageFilterParam) : ViewModelFactory() {
    /**
     * An option counts as current only when both order and sort match, and null matches null.
     */
    fun getSortModeEqual(order: OrderBy?, sort: String?): Boolean {
        return order == param.order_by && sort == param.sort_by
    }

    fun onResetAction() {
        param.resetSort()
        notifyPropertyAll()
    }

    fun setSortMode(order: OrderBy?, sort: String?) {
        param.sort_by = sort
        param.order_by = order
        notifyPropertyAll()
    }
}
