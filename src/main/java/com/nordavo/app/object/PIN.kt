package com.nordavo.app.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A PIN being entered: the PIN, its confirmation, the server hash and the number of digits. */
@Parcelize
data class PIN(
    var pin: String? = null,
    var pin_confirm: String? = null,
    var hash: String? = null,
    var digits: Int = 4,
    @JvmField var otp: String? = null
) : Parcelable
