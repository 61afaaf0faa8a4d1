/*
 * Maps a String BaseResponse to MSignPublicKey with code, message and error; the String data is
 * not copied.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.domain.biometric.model.MSignPublicKey

fun BaseResponse<String>.toSignPublicKey() = MSignPublicKey(
    code = code,
    message = message,
    error = error
)
