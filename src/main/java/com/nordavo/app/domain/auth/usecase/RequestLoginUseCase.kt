/*
 * Logs in with email, password and the token stored under FCM_TOKEN: addParams fills the params
 * map, and build sends the three values to AuthRepository.requestLogin and saves the returned
 * access token in SessionRepository.
 */
package com.nordavo.app.domain.auth.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.auth.AuthRepository
import com.nordavo.app.domain.session.SessionRepository
import com.nordavo.app.`object`.OAuth

class RequestLoginUseCase(private val authRepository: AuthRepository, private val sessionRepository: SessionRepository) :
    BaseUseCase<OAuth>() {

    companion object {
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_PASSWORD = "KEY_PASSWORD"
        private const val FCM_TOKEN = "FCM_TOKEN"
    }

    fun addParams(email: String, password: String, token: String): RequestLoginUseCase {
        setParams(
            mapOf(
                KEY_EMAIL to email,
                KEY_PASSWORD to password,
                FCM_TOKEN to token
            )
        )
        return this
    }

    override suspend fun build(): OAuth {
        val auth = authRepository.requestLogin(params[KEY_EMAIL] as String, params[KEY_PASSWORD] as String, params[FCM_TOKEN] as String)
        // Runs only after requestLogin returns; if it throws, this code leaves the stored session
        // token unchanged.
        sessionRepository.saveToken(auth.accessToken)
        return auth
    }


}
