/*
 * Carries one terms entry as text fields plus two Ints and makes it Parcelable so Android can pass
 * it between components. writeToParcel writes the fields in a fixed order, and Creator reads them
 * back in that same order.
 */
package com.nordavo.app.domain.tnc

import android.os.Parcel
import android.os.Parcelable

data class TNC(
    var title:String,
    var slug:String,
    var subtitle:String,
    var content:String,
    var status:Int,
    var sort:Int,
    var id:String,
    var updatedAt:String
) : Parcelable{
    /**
     * Keep this order in step with createFromParcel: six strings and two Ints, with the Ints
     * written fourth and fifth.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(slug)
        parcel.writeString(subtitle)
        parcel.writeString(content)
        parcel.writeInt(status)
        parcel.writeInt(sort)
        parcel.writeString(id)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TNC>{
        /**
         * Each readString result is asserted non-null, so a parcel holding a null string throws
         * here instead of yielding a TNC.
         */
        override fun createFromParcel(parcel: Parcel): TNC {
            return TNC(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TNC?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        /**
         * Android looks up this static field to rebuild TNC objects, and JvmField exposes it
         * without a getter.
         */
        @JvmField val CREATOR: Parcelable.Creator<TNC> = Creator()
    }
}
