/*
 * Maps a Boolean BaseResponse to MSetPin, keeping code, message and error but dropping data.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.domain.biometric.model.MSetPin

fun BaseResponse<Boolean>.toSetPin() = MSetPin(
    code = code,
    message = message,
    error = error
)
