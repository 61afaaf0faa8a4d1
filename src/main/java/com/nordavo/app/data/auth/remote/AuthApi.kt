/*
 * Declares the Retrofit endpoints for authentication. Login and refresh post form-encoded fields
 * and return LoginResponse. The OTP calls send a JSON body plus headers and return
 * OtpLoginResponse. Each path starts with a slash, so Retrofit resolves it from the base URL's
 * host root and drops any path the base URL has.
 */
package com.nordavo.app.data.auth.remote

import com.nordavo.app.data.auth.request.RequestNewOtpLogin
import com.nordavo.app.data.auth.request.RequestVerifyOtpLogin
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {

    @POST("/client/v3/clients/login")
    @FormUrlEncoded
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("firebase_token") firebaseToken: String
    ): LoginResponse


    @POST("/client/v1/clients/refreshtoken")
    @FormUrlEncoded
    suspend fun refreshAccessToken(
        @Field("refresh_token") refreshToken: String
    ): LoginResponse


    @POST("/client/v2/clients/send-otp-v2")
    suspend fun requestNewOtp(
        @Header("Authorization") authorization: String,
        @Header("APP-HASH") appHash: String,
        @Body body: RequestNewOtpLogin
    ): OtpLoginResponse


    /**
     * The refresh token goes in a custom header, not in the body.
     */
    @POST("/client/v2/clients/send-verify-otp-v2")
    suspend fun verifyOtp(
        @Header("Authorization") authorization: String,
        @Header("X-Nordavo-RefreshToken") refreshToken: String,
        @Body body: RequestVerifyOtpLogin
    ): OtpLoginResponse


}
