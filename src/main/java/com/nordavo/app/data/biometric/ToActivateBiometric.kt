/*
 * Converts a Boolean BaseResponse into MActivateBiometric, copying data, code, message and error
 * unchanged.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.domain.biometric.model.MActivateBiometric

fun BaseResponse<Boolean>.toActivateBiometric() = MActivateBiometric(
    data = data,
    code = code,
    message = message,
    error = error
)
