/*
 * Gson fills this class from one JSON order object: snake_case keys map through SerializedName,
 * while type, currency and unit map by property name. Every field but progress is nullable. isFail
 * and isDone have no backing field, so they are not read from the JSON and are recomputed from
 * progress.status on every read.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import com.google.gson.annotations.SerializedName

/**
 * One order of the travel-savings transaction list (buy or sell of the backing fund), with its
 * progress. isFail and isDone are derived from the progress status.
 */
data class TransactionTorralixItemResponse(
    @SerializedName("order_no")
    val orderNo: String? = null,
    val type: Int? = null,
    val currency: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("product_type_name")
    val productTypeName: String? = null,
    @SerializedName("product_name_to")
    val productNameTo: String? = null,
    @SerializedName("product_type_name_to")
    val productTypeNameTo: String? = null,
    @SerializedName("net_amount")
    val netAmount: Double? = null,
    @SerializedName("net_amount_estimated")
    val netAmountEstimated: Double? = null,
    val unit: Double? = null,
    @SerializedName("unit_estimated")
    val unitEstimated: Double? = null,
    @SerializedName("payment_method_id")
    val paymentMethodId: Int? = null,
    @SerializedName("client_bank_account_name")
    val clientBankAccountName: String? = null,
    @SerializedName("redemption_payment_date")
    val redemptionPaymentDate: String? = null,
    @SerializedName("redemption_payment_date_estimated")
    val redemptionPaymentDateEstimated: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val progress: Progress
) {
    /**
     * True only for the exact lowercase "rejected"; any other status value leaves both flags
     * false.
     */
    val isFail: Boolean
        get() = progress.status == "rejected"

    /**
     * True only for "approved", so the two flags can never both hold.
     */
    val isDone: Boolean
        get() = progress.status == "approved"
}
