/*
 * Holds version details that Gson fills from the JSON keys minimum_version and app_version_name
 * plus link and notes. It can be passed between Android components as a Parcelable.
 */
package com.nordavo.app.gson

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GSONVersion(
        @SerializedName("minimum_version")
        val minimumVersion: Int,
        @SerializedName("app_version_name")
        val appVersionName: String,
        val link: String,
        val notes: String
): Parcelable {



    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes an int followed by three strings. createFromParcel reads them back in exactly this
     * order, so any change here must be matched there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(minimumVersion)
        out.writeString(appVersionName)
        out.writeString(link)
        out.writeString(notes)
    }

    companion object CREATOR: Parcelable.Creator<GSONVersion> {
        override fun createFromParcel(parcel: Parcel): GSONVersion {
            return GSONVersion(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GSONVersion?> {
            return arrayOfNulls(size)
        }
    }
}
