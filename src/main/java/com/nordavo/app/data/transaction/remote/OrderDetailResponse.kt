/*
 * Holds one parsed order-detail reply: a numeric code, error and message, plus a Data payload for
 * a single order with its bank, client, product, amounts, fees and payment state. Every field is
 * mutable and starts as null or zero, so any field the reply leaves out keeps that default. Data's
 * three checks combine status, payment_status and the progress object typed from
 * GSONRoboTransactionHistory. isDone and isFail dereference progress with !!, so they throw
 * NullPointerException when progress was never set.
 */
package com.nordavo.app.data.transaction.remote

import com.nordavo.app.gson.GSONRoboTransactionHistory
import java.util.Arrays

class OrderDetailResponse {
    var code = 0.0
    var error: String? = null
    var message: String? = null

    /**
     * Being an inner class, each of these label-and-time holders can only be constructed through
     * an enclosing OrderDetailResponse instance.
     */
    inner class Verification {
        var label: String? = null
        var time: String? = null

    }

    inner class Payment {
        var label: String? = null
        var time: String? = null

    }

    inner class Verified {
        var label: String? = null
        var time: String? = null

    }

    inner class Processed {
        var label: String? = null
        var time: String? = null

    }

    inner class Approved {
        var label: String? = null
        var time: String? = null

    }

    inner class Rejected {
        var label: String? = null
        var time: String? = null

    }

    /**
     * Stays null until assigned, so callers must null-check it before reading any order field.
     */
    var data: Data? = null

    inner class Data {
        var bank_name: String? = null
        var bank_code: String? = null
        var bank_logo: String? = null
        var bank_member_code: String? = null
        var client_email: String? = null
        var client_id = 0
        var client_name: String? = null
        var client_dream_id = 0
        var client_dream_name: String? = null
        var client_bank_account_name: String? = null
        var client_bank_account_no: String? = null
        var client_phone: String? = null
        var client_sid: String? = null
        var client_ifua: String? = null
        var client_identity_no: String? = null
        var channel_id = 0
        var channel_name: String? = null
        var is_robo = 0
        var subscription_type = 0.0
        var unique_amount = 0.0
        var is_on_handling = 0.0
        var redemption_type = 0
        var promo_code: String? = null
        var pic: String? = null
        var product_id = 0
        var product_code: String? = null
        var product_code_to: String? = null
        var product_name: String? = null
        var product_name_to: String? = null
        var product_manager_id = 0
        var product_manager_name: String? = null
        var product_manager_avatar: String? = null
        var product_manager_logo: String? = null
        var product_category_id = 0
        var product_category_id_to = 0
        var product_category_name: String? = null
        var product_category_name_to: String? = null
        var product_type_id = 0
        var product_type_id_to = 0
        var product_type_name: String? = null
        var product_type_name_to: String? = null
        var product_nav: Double? = null
        var product_bank_name: String? = null
        var product_bank_account_no: String? = null
        var product_bank_branch: String? = null
        var product_bank_account_name: String? = null
        var product_nav_date: String? = null
        var product_bank_logo: String? = null
        var partner_order_id = 0.0
        var batch_id = 0.0
        var redemption_payment_date_estimated: String? = null
        var redemption_payment_date: String? = null
        var locking_id = 0.0
        var currency: String? = null
        var source: String? = null
        var type = 0
        var unit = 0.0
        var unit_to = 0.0
        var gross_amount_to = 0.0
        var fee_percent_to = 0.0
        var allocation_percent = 0.0
        var price = 0.0
        var price_to = 0.0
        var is_all_unit = 0
        var unit_estimated = 0.0
        var unit_estimated_to = 0.0
        var net_amount_to = 0.0
        var unit_redeemed = 0.0
        var gross_amount = 0.0
        var fee_percent = 0.0
        var fee_amount = 0.0
        var fee_amount_to = 0.0
        var tax_percent = 0.0
        var tax_value = 0.0
        var net_amount = 0.0
        var net_amount_estimated = 0.0
        var transfer_fee: Double? = null
        var stamp_fee: Double? = null
        var fee_charged = 0.0
        var payment_fee: Double? = null
        var payment_file: String? = null
        var payment_status = 0
        var status = 0
        var effective_date: String? = null
        var confirmation_letter: String? = null
        var payment_method_id = 0
        var payment_method_name: String? = null
        var message: String? = null
        var invoice_no: String? = null
        var payment_trace_no: String? = null
        var payment_due_date: String? = null
        var payment_fee_free = 0
        var created_at: String? = null
        var payment_date: String? = null
        var updated_at: String? = null
        var category = 0
        var order_no: String? = null
        var payment_url: String? = null
        var saving_name: String? = null
        var robo_transaction_id: String? = null
        /**
         * Read by isDone and isFail, which require it to be non-null.
         */
        var progress: GSONRoboTransactionHistory.Progress? = null
        var billing_code: String? = null

        /**
         * Only status 1 depends on payment_status. With status 1, payment_status 0 or 1 gives
         * false and any other value, such as 2, gives true. Every other status, including 0,
         * returns true whatever payment_status holds.
         */
        fun isPaid(): Boolean {
            return if (status == 1) {
                !Arrays.asList(0, 1).contains(payment_status)
            } else {
                true
            }
        }

        /**
         * The literal is on the left, so a null progress.status yields false rather than throwing.
         * A null progress still throws.
         */
        fun isDone(): Boolean {
            return "approved" == progress!!.status
        }

        fun isFail(): Boolean {
            // A "rejected" progress status short-circuits to true, so the rejected entry is read
            // only otherwise, and then progress.rejected and its time must be non-null. The
            // negated part is true unless the rejected time is empty and status is non-zero. An
            // empty time with status 2 gives false. An empty time with status 0 gives true. Any
            // non-empty time gives true.
            return if ("rejected" == progress!!.status || !(progress!!.rejected!!.time!!.isEmpty() && status != 0)) {
                true
            } else {
                false
            }

        }
    }
}
