/*
 * A parcelable pair of a label and a time string, both non-null. ProgressDetailOrder embeds six of
 * these.
 */
package com.nordavo.app.gson

import android.os.Parcel
import android.os.Parcelable

data class Item(var label: String, var time: String):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes label then time, the order createFromParcel reads them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(time)
    }
    companion object CREATOR:Parcelable.Creator<Item>{
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }

    }
}
