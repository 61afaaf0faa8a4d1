/*
 * Changes the user's password through ProfileDataRepository: addParam stores the request body in
 * the BaseUseCase params map, and build, which must run after it, casts the body back and forwards
 * it.
 */
package com.nordavo.app.domain.auth.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.auth.request.RequestChangePassword
import com.nordavo.app.data.profile.ProfileDataRepository
import com.nordavo.app.domain.auth.model.MChangeUserPassword

class ChangeUserPasswordUseCase(
    private val profileRepository: ProfileDataRepository
) : BaseUseCase<MChangeUserPassword>() {

    companion object {
        private const val KEY_BODY_CHANGE_USER_PASSWORD = "KEY_BODY_CHANGE_USER_PASSWORD"
    }

    fun addParam(body: RequestChangePassword): ChangeUserPasswordUseCase = this.also {
        setParams(
            mapOf(
                KEY_BODY_CHANGE_USER_PASSWORD to body
            )
        )
    }

    /**
     * Reads the body under the same key that addParam wrote, so both must keep using
     * KEY_BODY_CHANGE_USER_PASSWORD.
     */
    override suspend fun build(): MChangeUserPassword {
        return profileRepository.changeUserPassword(
            params[KEY_BODY_CHANGE_USER_PASSWORD] as RequestChangePassword
        )
    }
}
