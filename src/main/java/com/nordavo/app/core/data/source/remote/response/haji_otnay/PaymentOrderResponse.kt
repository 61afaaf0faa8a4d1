/*
 * Holds an order number and a payment URL decoded by Gson from order_no and payment_url. It makes
 * them Parcelable so they can be passed between Android components.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentOrderResponse(
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("payment_url")
    val paymentUrl: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(paymentUrl)
    }

    companion object CREATOR : Parcelable.Creator<PaymentOrderResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentOrderResponse {
            // Reads orderNo first and paymentUrl second, mirroring writeToParcel; the !! throws if
            // either string comes back null.
            return PaymentOrderResponse(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentOrderResponse?> = arrayOfNulls(size)
    }
}
