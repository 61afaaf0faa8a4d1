/*
 * Holds one order's data as plain mutable fields that can be serialized, and derives three status
 * flags from them. isDone and isFail read the nested Progress object, while isPaid reads only the
 * numeric status and payment_status. Progress keeps one ProgressItem per stage, along with an
 * overall status string that the flags compare against "approved" and "rejected".
 */
package com.nordavo.app.gson

import java.io.Serializable
import java.util.Arrays

class GSONOrder : Serializable {
    var channel_id: Int = 0
    var locking_id: Int = 0
    var product_manager_id: Int = 0

    var product_id: Int = 0
    var product_name: String? = null
    var product_code: String? = null
    var product_manager_name: String? = null
    var product_manager_logo: String? = null
    var product_type_id: Int = 0
    var product_type_name: String? = null
    var product_category_id: Int = 0
    var product_category_name: String? = null
    var product_code_to: String? = null
    var product_name_to: String? = null
    var product_type_id_to: Int = 0
    var product_type_name_to: String? = null
    var product_category_id_to: Int = 0
    var product_category_name_to: String? = null
    var client_id: Int = 0
    var client_sid: String? = null
    var client_name: String? = null
    var client_identity_no: String? = null
    var client_phone: String? = null
    var client_email: String? = null
    var client_bank_account_name: String? = null
    var client_bank_account_no: String? = null
    var client_dream_id: Int = 0
    var client_dream_name: String? = null
    @JvmField
    var order_no: String? = null
    var invoice_no: String? = null
    var promo_code: String? = null
    var channel_name: String? = null
    var payment_method_id: Int = 0
    var payment_method_name: String? = null
    var effective_date: String? = null
    var payment_due_date: String? = null
    var payment_date: String? = null
    var currency: String? = null
    var price: Double = 0.toDouble()
    var gross_amount: Double = 0.toDouble()
    var gross_amount_to: Double = 0.toDouble()
    var net_amount: Double = 0.toDouble()
    var net_amount_to: Double = 0.toDouble()
    var net_amount_estimated: Double = 0.toDouble()
    var fee_percent: Double = 0.toDouble()
    var fee_percent_to: Double = 0.toDouble()
    var fee_amount: Double = 0.toDouble()
    var fee_amount_to: Double = 0.toDouble()
    var fee_charged: Double = 0.toDouble()
    var allocation_percent: Double = 0.toDouble()
    var unit: Double = 0.toDouble()
    var unit_to: Double = 0.toDouble()
    var unit_estimated: Double = 0.toDouble()
    var unit_redeemed: Double = 0.toDouble()
    var bank_code: String? = null
    var bank_member_code: String? = null
    var bank_name: String? = null
    var billing_code: String? = null
    var confirmation_letter: String? = null
    var is_robo: Int = 0

    var category: Int = 0
    var type: Int = 0
    var subscription_type: Int = 0
    var status: Int = 0
    var is_all_unit: Int = 0
    var partner_order_id: Int = 0

    var created_at: String? = null
    var updated_at: String? = null

    var payment_status: Int = 0

    var batch_id: Int = 0
    var unique_amount: Double = 0.toDouble()
    var tax_percent: Double = 0.toDouble()
    var tax_value: Double = 0.toDouble()

    var message: String? = null
    var payment_url: String? = null
    var source: String? = null
    var payment_file: String? = null
    var pic: String? = null
    var robo_transaction_id: String? = null
    var client_ifua: String? = null
    var is_on_handling: Int = 0
    var redemption_type: Int = 0
    var payment_trace_no: String? = null
    var redemption_payment_date_estimated: String? = null
    var redemption_payment_date: String? = null

    // The setter stores the value, but the getter always derives it from the progress status
    var isDone: Boolean = false
        get() = "approved" == progress?.status

    /**
     * Expects progress to be non-null, since it is dereferenced with !!. Any outcome other than a
     * "rejected" status also needs progress.rejected and its time to be non-null, or the read
     * throws NullPointerException.
     */
    val isFail: Boolean
        get() {
            var failed = false

            // A "rejected" overall status returns true immediately, and the rejected item is never
            // read.
            if ("rejected" == progress!!.status) {
                failed = true
            } else if (progress!!.rejected!!.time!!.isNotEmpty() || status == 0) {
                failed = true
            }

            return failed
        }

    /**
     * Only status 1 combined with a payment_status of 0 or 1 gives false. For example, status 1
     * with payment_status 2 gives true, and status 3 gives true whatever the payment_status.
     */
    val isPaid: Boolean
        get() = status != 1 || !Arrays.asList(0, 1).contains(payment_status)

    /**
     * Can be null. In that case isDone reads it safely and gives false, but isFail throws.
     */
    var progress: Progress? = null

    /**
     * The stage items are plain holders. Only rejected is read here, along with status.
     */
    class Progress : Serializable {
        var approved: ProgressItem? = null
        var rejected: ProgressItem? = null
        var processed: ProgressItem? = null
        var payment: ProgressItem? = null
        var verified: ProgressItem? = null
        var verification: ProgressItem? = null
        var status: String? = null
    }

    /**
     * In isFail, an empty time counts as not rejected, while a null time throws.
     */
    class ProgressItem : Serializable {
        var time: String? = null
        var label: String? = null
    }
}
