/*
 * Declares what an order status screen must show (spinner, status text, icon, page number and
 * title) plus clear and refresh.
 */
package app.pages.mutualfund.order.trx_status

interface OrderStatusView {

    fun showSpinner()

    fun showStatusMessage(status: String?, message: String?)

    fun dismissStatus()

    fun showIcon(resId: Int)

    fun clearContent()

    fun refresh()

    fun setPageNumber(pageNumber: Int?)

    fun setTitle(title: String?)
}
