/*
 * Maps CheckPinResponse to MCheckPin field by field, except that a null error becomes an empty
 * string.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.data.biometric.remote.CheckPinResponse
import com.nordavo.app.domain.biometric.model.MCheckPin

fun CheckPinResponse.toCheckPinMapper() = MCheckPin(
    code = code,
    data = data,
    default_method = default_method,
    enrolled = enrolled,
    error = error ?: "",
    message = message
)
