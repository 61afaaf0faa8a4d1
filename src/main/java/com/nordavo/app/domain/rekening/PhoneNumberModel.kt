/*
 * Parcelable phone-number entry whose number Gson maps to the JSON key msisdn; only isNew and
 * isSelected can change after construction.
 */
package com.nordavo.app.domain.rekening

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhoneNumberModel(
        val id: Int = 0,
        @SerializedName("msisdn") val phoneNum: String = "",
        var isNew: Boolean = false,
        var isSelected: Boolean = false,
        val lockedDate: String = "",
        val serverDate: String = "",
        val lockedTime: String = "",
        val serverTime: String = ""
) : Parcelable
