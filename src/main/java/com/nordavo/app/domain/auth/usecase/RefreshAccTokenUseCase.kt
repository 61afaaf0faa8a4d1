/*
 * Refreshes the access token: addParams stores the token under "MAP_ACC_TOKEN", and build sends it
 * to AuthRepository, then saves the new access token in SessionRepository and returns the whole
 * OAuth.
 */
package com.nordavo.app.domain.auth.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.auth.AuthRepository
import com.nordavo.app.domain.session.SessionRepository
import com.nordavo.app.`object`.OAuth

class RefreshAccTokenUseCase(private val authRepository: AuthRepository, private val sessionRepository: SessionRepository) :
    BaseUseCase<OAuth>() {

    fun addParams(token: String): RefreshAccTokenUseCase {
        setParams(
            mapOf(
                "MAP_ACC_TOKEN" to token
            )
        )
        return this
    }

    override suspend fun build(): OAuth {
        val auth = authRepository.refreshAccessToken(params["MAP_ACC_TOKEN"] as String)
        // Runs only after the refresh call returns, so a failing refresh leaves the session
        // untouched.
        sessionRepository.saveToken(auth.accessToken)
        return auth
    }


}
