/*
 * Moves a redemption estimate through a Parcel: a date string, four doubles and a float admin fee.
 * The writer and the reader handle these six fields in the same order.
 */
package com.nordavo.app.domain.transaction

import android.os.Parcel
import android.os.Parcelable

data class EstimatedRedemption(
    val estimatedDate: String,
    val netAmountEstimated: Double,
    val transferFee: Double,
    val redemptionFeePercentage: Double,
    val redemptionFee: Double,
    val adminFee: Float
): Parcelable {
    companion object CREATOR : Parcelable.Creator<EstimatedRedemption> {
        override fun createFromParcel(parcel: Parcel): EstimatedRedemption {
            // The date is read first, and the !! throws if it was null; adminFee uses readFloat,
            // so it has to stay paired with writeFloat or the read goes out of line.
            return EstimatedRedemption(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<EstimatedRedemption?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(estimatedDate)
        parcel.writeDouble(netAmountEstimated)
        parcel.writeDouble(transferFee)
        parcel.writeDouble(redemptionFeePercentage)
        parcel.writeDouble(redemptionFee)
        parcel.writeFloat(adminFee)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

}
