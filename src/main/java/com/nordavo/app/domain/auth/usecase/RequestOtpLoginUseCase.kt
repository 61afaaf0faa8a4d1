/*
 * Requests a new OTP login: addParam fills three lateinit fields, and build passes them to
 * AuthRepository.requestNewOtpLogin and returns its response without storing anything.
 */
package com.nordavo.app.domain.auth.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.auth.remote.OtpLoginResponse
import com.nordavo.app.data.auth.request.RequestNewOtpLogin
import com.nordavo.app.domain.auth.AuthRepository

class RequestOtpLoginUseCase(
    private val authRepository: AuthRepository
) : BaseUseCase<OtpLoginResponse>() {

    lateinit var auth: String
    lateinit var body: RequestNewOtpLogin
    lateinit var otpAppHash: String

    fun addParam(auth: String, otpAppHash: String, body: RequestNewOtpLogin): RequestOtpLoginUseCase = this.also {
        this.auth = auth
        this.body = body
        this.otpAppHash = otpAppHash
    }

    /**
     * Calling build before addParam throws UninitializedPropertyAccessException, because the
     * fields are lateinit.
     */
    override suspend fun build(): OtpLoginResponse {
        return authRepository.requestNewOtpLogin(auth, otpAppHash, body)
    }

}
