/*
 * Maps a Boolean BaseResponse to MResetPin, carrying code, error and message but not data.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.domain.biometric.model.MResetPin

fun BaseResponse<Boolean>.toResetPin() = MResetPin(
    code = code,
    error = error,
    message = message
)
