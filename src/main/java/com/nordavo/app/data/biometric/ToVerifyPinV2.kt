/*
 * Copies a v2 PIN-verification response envelope into the domain model, passing data, code, error,
 * message and expires through unchanged.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.domain.biometric.model.MVerifyPinDataV2
import com.nordavo.app.domain.biometric.model.MVerifyPinV2

fun toVerifyPinV2(response: BaseResponse<MVerifyPinDataV2>): MVerifyPinV2 {
    return MVerifyPinV2(
        response.data, response.code, response.error, response.message, response.expires
    )
}
