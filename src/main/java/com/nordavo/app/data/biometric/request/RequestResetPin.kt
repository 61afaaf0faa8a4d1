/*
 * Reset-PIN request body carrying pin, pin_confirm and hash as immutable values that default to
 * empty strings and round-trip through a Parcel.
 */
package com.nordavo.app.data.biometric.request

import android.os.Parcel
import android.os.Parcelable

data class RequestResetPin(
	val pin: String? = "",
	val pin_confirm: String? = "",
	val hash: String? = ""
):Parcelable {
	/**
	 * Order must match writeToParcel exactly, because a Parcel stores values by position with no
	 * keys.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(pin)
		parcel.writeString(pin_confirm)
		parcel.writeString(hash)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RequestResetPin> {
		override fun createFromParcel(parcel: Parcel): RequestResetPin {
			return RequestResetPin(parcel)
		}

		override fun newArray(size: Int): Array<RequestResetPin?> {
			return arrayOfNulls(size)
		}
	}

}
