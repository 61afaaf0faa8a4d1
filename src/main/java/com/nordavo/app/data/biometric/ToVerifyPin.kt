/*
 * Works like the biometric verify mapper but also copies expires from the BaseResponse, along with
 * hash, data and the status fields.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.domain.biometric.model.MVerifyPin

fun BaseResponse<Boolean>.toVerifyPin() = MVerifyPin(
    code = code,
    data = data,
    error = error,
    hash = hash,
    message = message,
    expires = expires
)
