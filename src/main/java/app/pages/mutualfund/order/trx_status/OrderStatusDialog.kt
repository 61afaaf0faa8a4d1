/*
 * Implements every OrderStatusView method with an empty body on a Dialog. It also keeps a shared
 * NULL_INSTANCE, which is always null, and a year-month-day formatter.
 */
package app.pages.mutualfund.order.trx_status

import android.annotation.SuppressLint
import android.app.Dialog

import java.text.SimpleDateFormat
import java.util.Locale

class OrderStatusDialog protected constructor() : Dialog(null), OrderStatusView {

    override fun showSpinner() {}

    override fun showStatusMessage(status: String?, message: String?) {}

    override fun dismissStatus() {}

    override fun showIcon(resId: Int) {}

    override fun clearContent() {}

    override fun refresh() {}

    override fun setPageNumber(pageNumber: Int?) {}

    override fun setTitle(title: String?) {}

    companion object {

        val NULL_INSTANCE: OrderStatusDialog? = null

        /**
         * The locale is read once when the class loads, and the lint suppression covers that fixed
         * locale.
         */
        @SuppressLint("ConstantLocale")
        val DATE_FORMAT: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }
}
