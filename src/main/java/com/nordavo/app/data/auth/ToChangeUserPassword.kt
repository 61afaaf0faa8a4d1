/*
 * Maps a boolean base response to the password-change model; a null success and a false success
 * both become false.
 */
package com.nordavo.app.data.auth

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.domain.auth.model.MChangeUserPassword

fun toChangeUserPassword(response: BaseResponse<Boolean>): MChangeUserPassword =
    MChangeUserPassword(
        success = response.success == true,
        message = response.message,
        code = response.code
    )
