package com.nordavo.app.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a PIN screen is opened for, handed over as the "DATA" extra: where to go after success
 * (targetClass, or back to the caller when popMode), whether biometrics are offered, the PIN being
 * set or changed, and for a transaction the event and product type it authorises.
 */
@Parcelize
data class VerificationData(
    var isChangePin: Boolean = false,
    var targetClass: Class<*>? = null,
    var isBiometric: Boolean = false,
    var pin: PIN? = null,
    var pinChange: PinChange? = null,
    var current_pin: String? = null,
    var isForgotPin: Boolean = false,
    var showForgotPin: Boolean = false,
    var isCancellable: Boolean = false,
    var popMode: Boolean = false,
    var eventName: String? = null,
    var type: String? = null,
    var isTransaction: Boolean = false,
    var pinType: Int = 0,
    var timeout: Int = 0,
    var token: String? = null
) : Parcelable
