package com.nordavo.app.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A PIN change in progress: the current PIN, the new one and its confirmation. */
@Parcelize
data class PinChange(
    var old_pin: String? = null,
    var new_pin: String? = null,
    var new_pin_confirm: String? = null
) : Parcelable
