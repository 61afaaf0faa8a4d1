/*
 * Reports which PIN or biometric verification a user has available, with every field nullable. It
 * flattens itself into a Parcel so that null values survive the round trip.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MCheckPin(
    var code: Int?,
    var data: Boolean?,
    var default_method: String?,
    var enrolled: List<String>?,
    var error: String? = "",
    var message: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable value follows
        if (code == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(code!!)}
        // For data = false this writes 1 then 0, and reading gives false. For null it writes only
        // 0, so the reader never reads a second int.
        if (data == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt((if (data!!) 1 else 0))}
        parcel.writeString(default_method)
        // A null enrolled list is written as null, and createStringArrayList gives null back, so
        // the list's null state is kept.
        parcel.writeStringList(enrolled)
        parcel.writeString(error)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MCheckPin> {
        override fun createFromParcel(parcel: Parcel): MCheckPin {
            return MCheckPin(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MCheckPin?> {
            return arrayOfNulls(size)
        }
    }
}
