package com.nordavo.app.gson

import com.nordavo.app.common.extension.toTimeEstimated
import java.io.Serializable

/**
 * The robo-advisor transaction history: each transaction (Data) bundles the fund orders it placed,
 * each with its own progress; page tells whether more transactions follow.
 */
@Suppress("PropertyName")
data class GSONRoboTransactionHistory(
    var code: Int? = null,
    var message: String? = null,
    var data: ArrayList<Data>? = null,
    var page: Page? = null
) {
    data class Page(
        var current_page: Int? = null,
        var next_page: Int? = null,
        var total_page: Int? = null
    ) : Serializable

    data class Data(
        var robo_transaction_id: String? = null,
        var created_at: String? = null,
        var type: Int = 0,
        var status: Int = 0,
        var currency: String? = null,
        var amount: Double = 0.0,
        var amount_estimated: Double = 0.0,
        var paymentFee: Long? = null,
        var feeAmount: Long? = null,
        var stampFee: Double = 0.0,
        var promo_code: String? = null,
        var payment_method_id: Int = 0,
        var payment_method_name: String? = null,
        var payment_url: String? = null,
        var orders: ArrayList<Order>? = null,
        var progress: Progress? = null
    ) : Serializable {
        /** Done once every order is done. */
        val isDone: Boolean
            get() = orders?.isNotEmpty() == true && orders!!.all { it.isDone() }

        /** Failed once every order failed. */
        val isFail: Boolean
            get() = orders?.isNotEmpty() == true && orders!!.all { it.isFail() }
    }

    data class Order(
        var order_no: String? = null,
        var type: Int = 0,
        var status: Int = 0,
        var message: String? = null,
        var product_name: String? = null,
        var product_manager_name: String? = null,
        var product_manager_avatar: String? = null,
        var currency: String? = null,
        var unit: Double = 0.0,
        var unit_estimated: Double = 0.0,
        var price: Double = 0.0,
        var product_nav: Double = 0.0,
        var product_nav_date: String? = null,
        var effective_date: String? = null,
        var net_amount: Double = 0.0,
        var gain_loss: Double = 0.0,
        var gain_loss_percent: Double = 0.0,
        var payment_method_id: Int = 0,
        var payment_method_name: String? = null,
        var promo_code: String? = null,
        var pic: String? = null,
        var bank_name: String? = null,
        var bank_logo: String? = null,
        var client_bank_account_no: String? = null,
        var client_bank_account_name: String? = null,
        var redemption_payment_date: String? = null,
        var redemption_payment_date_estimated: String? = null,
        var progress: Progress? = null,
        var product_code: String? = null
    ) : Serializable {
        fun isDone(): Boolean = "approved" == progress?.status

        /** Failed when the progress is rejected, the rejected step has a time, or status is 0. */
        fun isFail(): Boolean =
            "rejected" == progress?.status || !progress?.rejected?.time.isNullOrEmpty() || status == 0

        /** Paid once the payment step has a time. */
        fun isPaid(): Boolean = !progress?.payment?.time.isNullOrEmpty()

        /** The date the money is paid out, or its estimate until then, as "dd MMM yyyy". */
        fun getPaymentFinishDate(): String =
            (redemption_payment_date?.takeIf { it.isNotEmpty() } ?: redemption_payment_date_estimated ?: "")
                .toTimeEstimated()
    }

    /** Public fields: the detail screens read a step by its field name (getDeclaredField). */
    data class Progress(
        var status: String? = null,
        @JvmField var payment: Item? = null,
        @JvmField var verification: Item? = null,
        @JvmField var verified: Item? = null,
        @JvmField var processed: Item? = null,
        @JvmField var approved: Item? = null,
        @JvmField var rejected: Item? = null
    ) : Serializable {
        /** One progress step; the detail screens look a step up by its field name. */
        data class Item(
            var label: String? = null,
            var time: String? = null
        ) : Serializable
    }
}
