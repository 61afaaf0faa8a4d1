/*
 * Change-PIN request body with new PIN, confirmation and old PIN, all nullable and defaulting to
 * empty strings, and Parcelable.
 */
package com.nordavo.app.data.biometric.request

import android.os.Parcel
import android.os.Parcelable

data class RequestChangePin(
	var new_pin: String? = "",
	var new_pin_confirm: String? = "",
	var old_pin: String? = ""
): Parcelable {
	/**
	 * Reads new_pin, new_pin_confirm, old_pin in write order; a null written by writeToParcel
	 * comes back as null.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()){
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(new_pin)
		parcel.writeString(new_pin_confirm)
		parcel.writeString(old_pin)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * CREATOR delegates to the Parcel constructor, so field order is defined in one place.
	 */
	companion object CREATOR : Parcelable.Creator<RequestChangePin> {
		override fun createFromParcel(parcel: Parcel): RequestChangePin {
			return RequestChangePin(parcel)
		}

		override fun newArray(size: Int): Array<RequestChangePin?> {
			return arrayOfNulls(size)
		}
	}

}
