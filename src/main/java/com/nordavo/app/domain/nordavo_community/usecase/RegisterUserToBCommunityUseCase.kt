/*
 * Wraps the community registration call as a use case. addParams stores the name, email and phone
 * in the inherited params map, and build reads them back and passes them to the repository.
 */
package com.nordavo.app.domain.nordavo_community.usecase

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.nordavo_community.NordavoCommunityRepository

class RegisterUserToBCommunityUseCase(private val nordavoCommunityRepository: NordavoCommunityRepository) :
    BaseUseCase<BaseResponse<Boolean>>() {

    companion object {
        private const val KEY_NAME_USER = "KEY_NAME_USER"
        private const val KEY_EMAIL_USER = "KEY_EMAIL_USER"
        private const val KEY_NO_TELP_USER = "KEY_NO_TELP_USER"
    }

    /**
     * apply returns this use case, so addParams can be chained before build. Each call replaces
     * the whole map.
     */
    fun addParams(nameUser: String, emailUser: String, noTelpUser: String) = apply {
        params = mapOf(
            KEY_NAME_USER to nameUser,
            KEY_EMAIL_USER to emailUser,
            KEY_NO_TELP_USER to noTelpUser
        )
    }

    /**
     * addParams must run first. A missing key yields null, and the as String cast then throws.
     */
    override suspend fun build(): BaseResponse<Boolean> = nordavoCommunityRepository.postRegisterUserToNordavoCommunity(
        params[KEY_NAME_USER] as String,
        params[KEY_EMAIL_USER] as String,
        params[KEY_NO_TELP_USER] as String,
    )
}
