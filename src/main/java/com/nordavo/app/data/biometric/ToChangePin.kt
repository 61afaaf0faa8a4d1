/*
 * Maps a Boolean BaseResponse to MChangePin, keeping code, message and error but dropping data.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.domain.biometric.model.MChangePin

fun BaseResponse<Boolean>.toChangePin() = MChangePin(
    code = code,
    message = message,
    error = error
)
