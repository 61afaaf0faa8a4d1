/*
 * Body of the sell request posted by the transaction API; Parcelize generates the Parcelable code
 * so it can travel in Bundles or Intents.
 */
package com.nordavo.app.data.torralix.transaction.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RequestPostSellProductTorralix(
    val client_bank_account_id: Int,
    val currency: String,
    val ifua: String,
    val is_all_unit: Int,
    val net_amount_estimated: Int,
    val product_code: String,
    val redemption_payment_date_estimated: String,
    val redemption_type: Int,
    val saving_id: Int,
    val unit: Double
) : Parcelable
