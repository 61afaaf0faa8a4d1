package com.nordavo.app.gson

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.order.detail.fragment.DetailOrderItem
import app.order.detail.fragment.HeaderOrder
import app.order.detail.fragment.RekeningViewModel
import com.nordavo.app.data.transaction.getProgressStatusMap
import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel

/**
 * An order detail ready for the order screens: the response code, message and error, the payment
 * link, the order's progress and its display parts (detailOrder, header, rek) plus the stepper
 * built from the progress.
 */
data class GSONOrderDetail(
    var code: Double?,
    var message: String,
    var error: String,
    var paymentUrl: String,
    var paymentMethodId: Int,
    var progress: ProgressDetailOrder,
    var detailOrder: DetailOrderItem,
    var header: HeaderOrder,
    var rek: RekeningViewModel,
    var stepper: StepperViewModel
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The stepper is screen state and is not written; createFromParcel builds it again from the
     * order type, the payment method and the progress, as the mapper does.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(code)
        out.writeString(message)
        out.writeString(error)
        out.writeString(paymentUrl)
        out.writeInt(paymentMethodId)
        progress.writeToParcel(out, flags)
        out.writeParcelable(detailOrder, flags)
        out.writeParcelable(header, flags)
        out.writeParcelable(rek, flags)
    }

    companion object CREATOR : Parcelable.Creator<GSONOrderDetail> {
        override fun createFromParcel(parcel: Parcel): GSONOrderDetail {
            val code = parcel.readValue(Double::class.java.classLoader) as Double?
            val message = parcel.readString() ?: ""
            val error = parcel.readString() ?: ""
            val paymentUrl = parcel.readString() ?: ""
            val paymentMethodId = parcel.readInt()
            val progress = ProgressDetailOrder.CREATOR.createFromParcel(parcel)
            val detailOrder = readParcelable(parcel, DetailOrderItem::class.java)
            val header = readParcelable(parcel, HeaderOrder::class.java)
            val rek = readParcelable(parcel, RekeningViewModel::class.java)
            return GSONOrderDetail(
                code, message, error, paymentUrl, paymentMethodId, progress, detailOrder, header, rek,
                getProgressStatusMap(detailOrder.type, paymentMethodId, progress)
            )
        }

        @Suppress("DEPRECATION")
        private fun <T : Parcelable> readParcelable(parcel: Parcel, type: Class<T>): T =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(type.classLoader, type)!!
            } else {
                parcel.readParcelable<T>(type.classLoader)!!
            }

        override fun newArray(size: Int): Array<GSONOrderDetail?> = arrayOfNulls(size)
    }
}
