/*
 * Declares the Retrofit endpoints the profile screens use for password re-verification, selfie
 * upload and face verification, and for reading, checking, looking up, adding and updating a bank
 * account. Each method is a suspend call that returns a Response wrapper, so HTTP error codes
 * reach the caller as unsuccessful responses rather than as exceptions. Most calls send only an
 * Authorization header, while the inquiry and face calls also need a Date header.
 */
package com.nordavo.app.pages.profile.data.network

import com.nordavo.app.gson.GSONVerificationBankNew
import com.nordavo.app.gson.profile.AddBankBody
import com.nordavo.app.gson.profile.BankInquiryBody
import com.nordavo.app.gson.profile.ProfileBankAccountResponse
import com.nordavo.app.gson.profile.UpdateBankBody
import com.nordavo.app.gson.verification.BasicResponse
import com.nordavo.app.gson.verification.VerificationPasswordResponse
import com.nordavo.app.gson.verification.request.CheckBankAccountBody
import com.nordavo.app.gson.verification.request.FaceVerifyBody
import com.nordavo.app.gson.verification.request.RequestVerifyPassword
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileService {
    @POST("client/v1/clients/verify/password")
    suspend fun postVerifyPassword(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestVerifyPassword):  Response<VerificationPasswordResponse>

    /**
     * The score is sent as a form part named selfie_score, while the file part has to carry its
     * own name and filename because its annotation names none.
     */
    @POST("client/v1/clients/selfie/upload")
    @Multipart
    suspend fun postSaveSelfie(
        @Header("Authorization") token: String?,
        @Part("selfie_score") score: RequestBody?,
        @Part file: MultipartBody.Part): Response<BasicResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL that the relative paths above build on is dropped here.
     */
    @GET("/rdo/v3/user/profile/bank")
    suspend fun getProfileBank(@Header("Authorization") tokenTraderCRM: String?): Response<ProfileBankAccountResponse>

    @POST("client/v1/clients/bank/account/check")
    suspend fun postCheckBankAccount(
        @Header("Authorization") token: String?,
        @Body requestBody: CheckBankAccountBody):  Response<BasicResponse>

    /**
     * Unlike the relative-path calls with nullable tokens, this call needs non-null Authorization,
     * Date and Digest values, and the caller must build them for each request.
     */
    @POST("doku/v2/inquiry")
    suspend fun postInquiryBankAccount(
        @Header("Authorization") tokenSecond: String,
        @Header("Date") dateTimeZone: String,
        @Header("Digest") smax: String,
        @Body requestBody: BankInquiryBody):  Response<GSONVerificationBankNew>

    @POST("client/v1/clients/bank/add")
    suspend fun postAddBank(
            @Header("Authorization") token: String?,
            @Body requestBody: AddBankBody):  Response<BasicResponse>

    @POST("client/v1/clients/bank/update")
    suspend fun postUpdateBank(
            @Header("Authorization") token: String?,
            @Body requestBody: UpdateBankBody):  Response<BasicResponse>

    @POST("herrscher/v1/asli-ri/selfie-verification")
    suspend fun postVerifyFace(
        @Header("Authorization") tokenSecond: String,
        @Header("Date") dateTimeZone: String,
        @Body requestBody: FaceVerifyBody):  Response<JsonObject>
}
