/*
 * Declares a single suspend call that registers a user by name, email and phone number.
 */
package com.nordavo.app.domain.nordavo_community

import com.nordavo.app.common.base.BaseResponse

interface NordavoCommunityRepository {
    suspend fun postRegisterUserToNordavoCommunity(name:String, email:String, noTelp:String): BaseResponse<Boolean>
}
