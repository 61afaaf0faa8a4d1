/*
 * Implements the domain auth repository on top of the Retrofit auth API. Password login and token
 * refresh both get a LoginResponse and convert it to the domain OAuth through toLoginMapper. The
 * two OTP calls return the network response unchanged. No call catches errors, so network failures
 * and non-2xx HTTP responses reach the caller as exceptions.
 */
package com.nordavo.app.data.auth

import com.nordavo.app.data.auth.remote.AuthApi
import com.nordavo.app.data.auth.remote.OtpLoginResponse
import com.nordavo.app.data.auth.request.RequestNewOtpLogin
import com.nordavo.app.data.auth.request.RequestVerifyOtpLogin
import com.nordavo.app.domain.auth.AuthRepository
import com.nordavo.app.`object`.OAuth

class AuthDataRepository(private val authApi: AuthApi) : AuthRepository {


    override suspend fun refreshAccessToken(refreshToken: String): OAuth {
        return toLoginMapper(authApi.refreshAccessToken(refreshToken))
    }

    override suspend fun requestLogin(email: String, password: String, firebaseToken: String): OAuth {
        return toLoginMapper(authApi.login(email, password, firebaseToken))
    }

    /**
     * The authorization and app hash are sent as headers, and the request object is sent as the
     * JSON body.
     */
    override suspend fun requestNewOtpLogin(authorization: String, appHash: String, login: RequestNewOtpLogin): OtpLoginResponse {
        return authApi.requestNewOtp(authorization, appHash, login)
    }

    override suspend fun verifyOtpLogin(authorization: String, refreshToken: String, body: RequestVerifyOtpLogin): OtpLoginResponse {
        return authApi.verifyOtp(authorization, refreshToken, body)
    }
}
