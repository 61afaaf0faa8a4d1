/*
 * Holds verification settings, made up of two switches and two email lists, plus the response
 * code, error and message. It is parcelled field by field in a fixed order.
 */
package com.nordavo.app.domain.biometric.model

import android.os.Parcel
import android.os.Parcelable

data class MPinBlackList(
    var enableGlobal: Boolean,
    var enableBt: Boolean,
    var emailList: ArrayList<String>,
    var emailListBypass: ArrayList<String>,
    val code: Int,
    val error: String,
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(this.enableGlobal) 1 else 0)
        parcel.writeInt(if(this.enableBt) 1 else 0)
        // The lists come back from createStringArrayList as new ArrayLists forced non-null with
        // !!. A parcel carrying a null list therefore makes createFromParcel throw.
        parcel.writeStringList(this.emailList)
        parcel.writeStringList(this.emailListBypass)
        parcel.writeInt(this.code)
        parcel.writeString(error)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MPinBlackList> {
        override fun createFromParcel(parcel: Parcel): MPinBlackList {
            // Each read mirrors a write in writeToParcel. Any non-zero int becomes true, so 1
            // gives true and 0 gives false.
            return MPinBlackList(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MPinBlackList?> {
            return arrayOfNulls(size)
        }
    }

}
