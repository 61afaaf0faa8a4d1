/*
 * Actions the filter dialog's layout calls to sort, filter, apply or reset.
 */
package app.home.trxlist

interface TrxFilterCallbacks {
    fun onApply()
    fun setSort(sortBy: String?, sortOrder: String?)
    fun onReset()
    fun setStatus(status: Int)
}
