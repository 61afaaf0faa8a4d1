/*
 * Wraps the profile service with one suspend method per verification call. Each method switches to
 * Dispatchers.IO, attaches the signed-in user's bearer token and returns the Retrofit body, which
 * is null for an error status. The service is built on first use from the injected factory. The
 * bank inquiry and face verification calls also send a GMT date, and the inquiry also sends a
 * SHA-256 digest of its body.
 */
package com.nordavo.app.pages.profile.data

import android.util.Base64
import app.pages.profile.data.service.ProfileServiceFactory
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nordavo.app.domain.preferences.SessionPreferences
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
import com.nordavo.app.pages.profile.data.network.ProfileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Profile verification calls on the client API. Each returns the answer body, or null when the
 * server answered with an error status; network failures are thrown to the caller.
 */
class ProfileRemoteDataSource(private val factory: ProfileServiceFactory) {

    companion object {
        const val BASE_URL = "https://api.invest-app.example/"
    }

    /**
     * This is lazy, so the factory is not called until the first request.
     */
    private val service: ProfileService by lazy { factory.createService(BASE_URL) }

    /**
     * Returns null when no OAuth token is stored. Most calls pass that null on, while the two
     * dated calls send an empty string instead.
     */
    private fun bearer(): String? = SessionPreferences.getOAuth()?.accessToken?.let { "Bearer $it" }

    /** RFC 1123 date of the signed partner calls. */
    private fun httpDate(): String =
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.format(Date())

    private fun digest(body: Any): String {
        // The hash covers a fresh Gson serialization of the body in UTF-8. It matches what is sent
        // only while the request converter writes the same JSON.
        val hash = MessageDigest.getInstance("SHA-256").digest(Gson().toJson(body).toByteArray())
        // NO_WRAP keeps the Base64 text on one line, as a header value must be.
        return "SHA-256=" + Base64.encodeToString(hash, Base64.NO_WRAP)
    }

    suspend fun verifyPassword(request: RequestVerifyPassword): VerificationPasswordResponse? =
        withContext(Dispatchers.IO) { service.postVerifyPassword(bearer(), request).body() }

    suspend fun saveFile(file: MultipartBody.Part, score: RequestBody): BasicResponse? =
        withContext(Dispatchers.IO) { service.postSaveSelfie(bearer(), score, file).body() }

    suspend fun getProfileBankAccount(): ProfileBankAccountResponse? =
        withContext(Dispatchers.IO) { service.getProfileBank(bearer()).body() }

    suspend fun postCheckBankAccount(body: CheckBankAccountBody): BasicResponse? =
        withContext(Dispatchers.IO) { service.postCheckBankAccount(bearer(), body).body() }

    suspend fun postInquiryBankAccount(body: BankInquiryBody): GSONVerificationBankNew? =
        withContext(Dispatchers.IO) { service.postInquiryBankAccount(bearer() ?: "", httpDate(), digest(body), body).body() }

    suspend fun postAddBank(body: AddBankBody): BasicResponse? =
        withContext(Dispatchers.IO) { service.postAddBank(bearer(), body).body() }

    suspend fun postUpdateBank(body: UpdateBankBody): BasicResponse? =
        withContext(Dispatchers.IO) { service.postUpdateBank(bearer(), body).body() }

    suspend fun faceVerification(body: FaceVerifyBody): JsonObject? =
        withContext(Dispatchers.IO) { service.postVerifyFace(bearer() ?: "", httpDate(), body).body() }
}
