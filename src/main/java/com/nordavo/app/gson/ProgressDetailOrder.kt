/*
 * Groups a status string with six Item stages and makes them parcelable. Each nested Item is
 * written inline through its own writeToParcel, with no type marker. The reader must therefore
 * rebuild every Item with Item.CREATOR in exactly the same sequence.
 */
package com.nordavo.app.gson

import android.os.Parcel
import android.os.Parcelable

data class ProgressDetailOrder(
        var status: String,
        var payment: Item,
        var verification: Item,
        var verified: Item,
        var processed: Item,
        var approved: Item,
        var rejected: Item):Parcelable{


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        // Each Item takes two string slots right after status. Because all six stages share one
        // layout, reordering these calls would not fail; it would quietly assign stages to the
        // wrong fields on read.
        payment.writeToParcel(out, flags)
        verification.writeToParcel(out, flags)
        verified.writeToParcel(out, flags)
        processed.writeToParcel(out, flags)
        approved.writeToParcel(out, flags)
        rejected.writeToParcel(out, flags)
    }

    companion object CREATOR:Parcelable.Creator<ProgressDetailOrder>{
        override fun createFromParcel(parcel: Parcel): ProgressDetailOrder {
            return ProgressDetailOrder(
                    parcel.readString()!!,
                    Item.CREATOR.createFromParcel(parcel),
                    Item.CREATOR.createFromParcel(parcel),
                    Item.CREATOR.createFromParcel(parcel),
                    Item.CREATOR.createFromParcel(parcel),
                    Item.CREATOR.createFromParcel(parcel),
                    Item.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ProgressDetailOrder?> {
            return arrayOfNulls(size)
        }

    }
}
