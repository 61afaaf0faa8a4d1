/*
 * Holds the response of the OTP request and verify calls and lets it be passed in a Parcel. Only
 * the constructor's code is written to and read back from a Parcel, so after a round trip every
 * other property is null. Their private setters mean they can be set only inside the class or by
 * reflection during deserialization.
 */
package com.nordavo.app.data.auth.remote

import android.os.Parcel
import android.os.Parcelable
import com.nordavo.app.`object`.OAuth
import com.google.gson.annotations.SerializedName

data class OtpLoginResponse(
    val code: Int?
) : Parcelable {

    var data: OAuth? = null
        private set
    var message: String? = null
        private set
    var error: String? = null
        private set

    var expires: Long? = null
        private set
    var attempt: Int? = null
        private set

    /**
     * Typed Any so the value is kept in whatever shape the JSON deserializer produces for it.
     */
    @SerializedName("valid_code_expires")
    var validCodeExpires: Any? = null
        private set

    @SerializedName("is_resend_otp")
    var isResendOtp: Boolean? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    // Only the code is parcelled: a 0 marks null, otherwise 1 followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (code == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(code)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpLoginResponse> = Creator()
    }

    class Creator : Parcelable.Creator<OtpLoginResponse> {
        override fun createFromParcel(parcel: Parcel): OtpLoginResponse {
            // Reads the presence flag first and the value second, matching the order writeToParcel
            // uses; changing one order without the other misreads the code.
            return OtpLoginResponse(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<OtpLoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
