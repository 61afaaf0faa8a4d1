/*
 * Holds the order number and payment URL returned by a sell request.
 */
package com.nordavo.app.data.torralix.transaction.remote

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedemptionProductTorralixResponse(
    val order_no: String,
    val payment_url: String
) : Parcelable
