/*
 * Request body holding a single biometrics int, made Parcelable so it can travel in an Intent or
 * Bundle.
 */
package com.nordavo.app.data.biometric.request

import android.os.Parcel
import android.os.Parcelable

data class RequestActivateBiometric(
	var biometrics: Int
):Parcelable {
	/**
	 * Used by CREATOR; reads back the one int that writeToParcel stores.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(biometrics)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RequestActivateBiometric> {
		override fun createFromParcel(parcel: Parcel): RequestActivateBiometric {
			return RequestActivateBiometric(parcel)
		}

		override fun newArray(size: Int): Array<RequestActivateBiometric?> {
			return arrayOfNulls(size)
		}
	}

}
