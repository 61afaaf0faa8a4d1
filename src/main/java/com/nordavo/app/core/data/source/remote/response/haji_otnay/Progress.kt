/*
 * Bundles a status string with six nested stage records so the whole progress can travel in one
 * Parcel. writeToParcel appends each part in declaration order, and createFromParcel reads the
 * parts back in that same order. A Parcel is a flat sequence with no field names, so reordering
 * either side shifts every later field.
 */
package com.nordavo.app.core.data.source.remote.response.haji_otnay

import android.os.Parcel
import android.os.Parcelable

data class Progress(
    val approved: Approved,
    val payment: Payment,
    val processed: Processed,
    val rejected: Rejected,
    val status: String,
    val verification: Verification,
    val verified: Verified
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            approved.writeToParcel(this, flags)
            payment.writeToParcel(this, flags)
            processed.writeToParcel(this, flags)
            rejected.writeToParcel(this, flags)
            writeString(status)
            verification.writeToParcel(this, flags)
            verified.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Progress> {
        override fun createFromParcel(parcel: Parcel): Progress {
            with(parcel) {
                // Verification and Verified are rebuilt from two raw strings each rather than
                // through a CREATOR. They only line up if their writeToParcel writes exactly two
                // strings, in constructor order.
                return Progress(
                    Approved.CREATOR.createFromParcel(this),
                    Payment.CREATOR.createFromParcel(this),
                    Processed.CREATOR.createFromParcel(this),
                    Rejected.CREATOR.createFromParcel(this),
                    readString()!!,
                    Verification(readString()!!, readString()!!),
                    Verified(readString()!!, readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<Progress?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }
}
