/*
 * Flattens a BaseResponse holding a PinBlackListResponse into MPinBlackList, combining the
 * payload's switches and email lists with the envelope's status fields.
 */
package com.nordavo.app.data.biometric

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.data.biometric.remote.PinBlackListResponse
import com.nordavo.app.domain.biometric.model.MPinBlackList

fun BaseResponse<PinBlackListResponse>.toPinBlackList() = with(data) {
    // The labels take code, error and message from the envelope, not from any same-named member of
    // data.
    MPinBlackList(
        enableGlobal = enable_global,
        enableBt = enable_bt,
        emailList = email_list,
        emailListBypass = email_list_bypass,
        code = this@toPinBlackList.code,
        error = this@toPinBlackList.error,
        message = this@toPinBlackList.message
    )
}
