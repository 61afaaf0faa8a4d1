/*
 * Parcelable carrier for PIN blacklist settings: two flags and two email lists.
 */
package com.nordavo.app.data.biometric.remote

import android.os.Parcel
import android.os.Parcelable

data class PinBlackListResponse(
	var enable_global:Boolean,
	var enable_bt:Boolean,
	var email_list:ArrayList<String>,
	var email_list_bypass:ArrayList<String>
):Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Booleans are stored as ints, 1 or 0; createFromParcel reads any nonzero value as true.
		parcel.writeInt(if (enable_global) 1 else 0)
		parcel.writeInt(if (enable_bt) 1 else 0)
		parcel.writeStringList(email_list)
		parcel.writeStringList(email_list_bypass)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes it as the static CREATOR field that Android's Parcel
	 * machinery looks up.
	 */
	companion object CREATOR : Parcelable.Creator<PinBlackListResponse> {
		override fun createFromParcel(parcel: Parcel): PinBlackListResponse {
			// Reads in the same order writeToParcel writes; swapping either side would misassign
			// the flags and lists.
			return PinBlackListResponse(parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList() as ArrayList<String>, parcel.createStringArrayList() as ArrayList<String>)
		}

		override fun newArray(size: Int): Array<PinBlackListResponse?> {
			return arrayOfNulls(size)
		}
	}

}
