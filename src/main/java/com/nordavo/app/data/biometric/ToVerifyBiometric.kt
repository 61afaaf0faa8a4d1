/*
 * Maps a Boolean BaseResponse to MVerifyBiometric, copying data, code, error, message and the
 * response's hash unchanged.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.domain.biometric.model.MVerifyBiometric

fun BaseResponse<Boolean>.toVerifyBiometric() = MVerifyBiometric(
    code = code,
    data = data,
    error = error,
    hash = hash,
    message = message
)
