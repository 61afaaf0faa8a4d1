/*
 * Describes one redemption order for Gson to write as a snake_case JSON body: units and amount,
 * fee percent, estimated net amount and payment date, target bank account and saving, an SMS token
 * and a hash. Only source and the hash method have defaults, "ANDROID" and "pin".
 */
package com.nordavo.app.data.transaction.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because source sits mid-list, a caller who omits it must pass transferFee and every later
 * argument by name. unit, currency and amount lack SerializedName, so their JSON keys are the
 * Kotlin names.
 */
data class RequestOrderRedemptionTorralix(@SerializedName("product_code") val productCode: String,
                                       val unit: Double,
                                       @SerializedName("cif_code") val cifCode: String,
                                       val currency: String,
                                       val amount: Double,
                                       @SerializedName("is_all_unit") val isAllUnit: Int,
                                       @SerializedName("fee_percent") val feePercent: Double,
                                       @SerializedName("redemption_type") val redemptionType: Int,
                                       @SerializedName("net_amount_estimated") val netAmountEstimated: Double,
                                       @SerializedName("sms_token") val smsToken: String,
                                       val source: String = "ANDROID",
                                       @SerializedName("transfer_fee") val transferFee: Int,
                                       @SerializedName("redemption_payment_date_estimated") val redemptionPaymentDateEstimated: String,
                                       @SerializedName("client_bank_account_id") val clientBankAccountId: Int,
                                       @SerializedName("saving_id") val savingId: Int,
                                       @SerializedName("x_nordavo_hash")
                                       @Expose(serialize = false, deserialize = false) val xNordavoHash: String,
                                       @SerializedName("x_nordavo_hash_method")
                                       @Expose(serialize = false, deserialize = false) val xNordavoHashMethod: String = "pin")
