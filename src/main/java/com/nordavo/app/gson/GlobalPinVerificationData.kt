/*
 * Bundles the settings for a PIN verification flow: its GlobalPinVerificationType, toolbar title
 * and visibility, biometric flags and whether forgot-PIN is shown. It is made parcelable by
 * writeToParcel and CREATOR, which must keep the same field order.
 */
package com.nordavo.app.gson

import android.os.Parcel
import android.os.Parcelable

data class GlobalPinVerificationData(
        val type: GlobalPinVerificationType,
        val toolbarTitle: String = "",
        val isShowToolbar: Boolean = false,
        val isBiometricOn: Boolean = false,
        val isDefaultBiometric: Boolean = false,
        val isShowForgotPin: Boolean = true
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is written as its name. On read, valueOf throws IllegalArgumentException if the
        // string matches no constant.
        out.writeString(type.name)
        out.writeString(toolbarTitle)
        // Each boolean is written as 1 or 0. createFromParcel turns any nonzero int back into
        // true.
        out.writeInt(if (isShowToolbar) 1 else 0)
        out.writeInt(if (isBiometricOn) 1 else 0)
        out.writeInt(if (isDefaultBiometric) 1 else 0)
        out.writeInt(if (isShowForgotPin) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<GlobalPinVerificationData> {
        override fun createFromParcel(parcel: Parcel): GlobalPinVerificationData {
            return GlobalPinVerificationData(
                    GlobalPinVerificationType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GlobalPinVerificationData?> {
            return arrayOfNulls(size)
        }

    }

}
