/*
 * Declares the suspending auth contract the login use cases call: password login and token refresh
 * return an OAuth, and the two OTP steps return an OtpLoginResponse.
 */
package com.nordavo.app.domain.auth

import com.nordavo.app.data.auth.remote.OtpLoginResponse
import com.nordavo.app.data.auth.request.RequestNewOtpLogin
import com.nordavo.app.data.auth.request.RequestVerifyOtpLogin
import com.nordavo.app.`object`.OAuth

interface AuthRepository {

    suspend fun requestLogin(
        email: String,
        password: String,
        token: String
    ): OAuth

    suspend fun refreshAccessToken(
        token: String
    ): OAuth

    suspend fun requestNewOtpLogin(
        auth: String,
        otpAppHash: String,
        body: RequestNewOtpLogin
    ): OtpLoginResponse

    /**
     * Takes a refresh token alongside auth, where requestNewOtpLogin takes the OTP app hash
     * instead.
     */
    suspend fun verifyOtpLogin(
        auth: String,
        refreshToken: String,
        body: RequestVerifyOtpLogin
    ): OtpLoginResponse

}
