/*
 * Holds one order record in which every field is nullable, so a payload with missing keys still
 * builds an instance. The Any? fields accept whatever value the parser produces. The status flags
 * and isFail compute their answers on each read, from progress, payment_file and status. Since
 * they are body members, the data-class equals, hashCode, copy and toString ignore them.
 */
package com.nordavo.app.gson.order

/**
 * Only the constructor parameters take part in the generated equality and copy. Two orders with
 * the same fields are equal whatever their flags were set to.
 */
data class Order(
    val allocation_percent: Double?,
    val bank_code: Any?,
    val bank_logo: String?,
    val bank_member_code: Any?,
    val bank_name: Any?,
    val batch_id: Any?,
    val billing_code: Any?,
    val category: Int?,
    val channel_id: Int?,
    val channel_name: String?,
    val client_bank_account_name: String?,
    val client_bank_account_no: Any?,
    val client_dream_id: Int?,
    val client_dream_name: String?,
    val client_email: String?,
    val client_id: Int?,
    val client_identity_no: String?,
    val client_ifua: String?,
    val client_name: String?,
    val client_phone: String?,
    val client_sid: String?,
    val confirmation_letter: String?,
    val created_at: String?,
    val currency: String?,
    val effective_date: String?,
    val fee_amount: Double?,
    val fee_amount_to: Double?,
    val fee_charged: Any?,
    val fee_percent: Double?,
    val fee_percent_to: Double?,
    val gross_amount: Double?,
    val gross_amount_to: Double?,
    val id: Int?,
    val invoice_no: String?,
    val is_all_unit: Any?,
    val is_good_fund: Any?,
    val is_on_handling: Any?,
    val is_robo: Int?,
    val locking_id: Int?,
    val message: Any?,
    val net_amount: Double?,
    val total_amount: Double?,
    val net_amount_estimated: Double?,
    val net_amount_to: Double?,
    val order_no: String?,
    val partner_order_id: Any?,
    val payment_date: Any?,
    val payment_due_date: Any?,
    val payment_fee: Double?,
    val payment_fee_free: Double?,
    val payment_file: Any?,
    val payment_method_id: Int?,
    val payment_method_name: String?,
    val payment_status: Int?,
    val payment_trace_no: Any?,
    val payment_url: String?,
    val pic: String?,
    val price: Double?,
    val product_bank_account_name: String?,
    val product_bank_account_no: String?,
    val product_bank_branch: String?,
    val product_bank_code: String?,
    val product_bank_logo: String?,
    val product_bank_name: String?,
    val product_category_id: Int?,
    val product_category_id_to: Any?,
    val product_category_name: String?,
    val product_category_name_to: Any?,
    val product_code: String?,
    val product_code_to: Any?,
    val product_id: Int?,
    val product_id_to: Any?,
    val product_isin_code: String?,
    val product_isin_code_to: Any?,
    val product_manager_avatar: String?,
    val product_manager_id: Int?,
    val product_manager_logo: String?,
    val product_manager_name: String?,
    val product_name: String?,
    val product_name_to: String?,
    val product_nav: Double?,
    val product_nav_date: String?,
    val product_type_id: Int?,
    val product_type_id_to: Any?,
    val product_type_name: String?,
    val product_type_name_to: Any?,
    val progress: Progress?,
    val promo_code: Any?,
    val redemption_payment_date: String?,
    val redemption_payment_date_estimated: String?,
    val redemption_type: Any?,
    val robo_transaction_id: Any?,
    val source: String?,
    val status: Int?,
    val subscription_type: Int?,
    val tax_percent: Int?,
    val tax_value: Int?,
    val transfer_fee: Int?,
    val type: Int?,
    val unique_amount: Int?,
    val unit: Double?,
    val unit_estimated: Double?,
    val unit_redeemed: Double?,
    val unit_to: Double?,
    val updated_at: String?
) {
    // The getters derive the state from progress; the stored values are only written.
    var isVerification = false
        get() = "verification" == progress?.status
    // The comparison puts the literal first and matches case-sensitively. A null progress or
    // status therefore yields false instead of throwing.
    var isVerified = false
        get() = "verified" == progress?.status
    // Done means the progress status is "approved". An approved order can still report isFail when
    // its status field is 0, since the two checks are independent.
    var isDone = false
        get() = "approved" == progress?.status
    // Assigning true here changes nothing visible, because this getter never reads its backing
    // field.
    var isPayment = false
        get() = "payment" == progress?.status
    // This is the only flag that ignores progress. Any non-null payment_file counts, whatever its
    // runtime type.
    var isPaymentFileUploaded = false
        get() = payment_file != null

    // Failed when rejected by progress, when a rejection time is set, or when status is 0.
    fun isFail(): Boolean {
        // The checks are short-circuited in order, and "== true" turns a null from the safe-call
        // chain into false. For example, a null progress with status 0 gives true, while status
        // "verified", no rejection time and status 1 gives false.
        return "rejected" == progress?.status || progress?.rejected?.time?.isNotEmpty() == true || status == 0
    }

}
