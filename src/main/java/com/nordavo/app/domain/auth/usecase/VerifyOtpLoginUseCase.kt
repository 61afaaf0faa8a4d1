/*
 * Verifies an OTP login: addParam stores the auth value, a refresh token and the request body in
 * lateinit fields, and build hands them to AuthRepository.verifyOtpLogin and returns its
 * OtpLoginResponse unchanged without saving any token.
 */
package com.nordavo.app.domain.auth.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.auth.remote.OtpLoginResponse
import com.nordavo.app.data.auth.request.RequestVerifyOtpLogin
import com.nordavo.app.domain.auth.AuthRepository

class VerifyOtpLoginUseCase(
    private val authRepository: AuthRepository
) : BaseUseCase<OtpLoginResponse>() {

    lateinit var auth: String
    lateinit var resfreshToken: String
    lateinit var body: RequestVerifyOtpLogin

    fun addParam(
        auth: String,
        rToken: String,
        body: RequestVerifyOtpLogin
    ): VerifyOtpLoginUseCase = this.also {
        this.auth = auth
        // The rToken argument is kept in resfreshToken, the field that build reads.
        this.resfreshToken = rToken
        this.body = body
    }

    override suspend fun build(): OtpLoginResponse {
        return authRepository.verifyOtpLogin(
            auth, resfreshToken, body
        )
    }

}
