package com.nordavo.app.common.interceptor

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.nordavo.app.common.HEADER_APP_VERSION
import com.nordavo.app.common.HEADER_AUTHORIZATION
import com.nordavo.app.common.HEADER_NORDAVO_SOURCE
import com.nordavo.app.common.HEADER_NORDAVO_USER_AGENT
import com.nordavo.app.common.HEADER_X_NORDAVO_WEB
import com.nordavo.app.common.entity.ErrorResponse
import com.nordavo.app.di.ApiAuthType
import com.nordavo.app.share.Function
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor of the Retrofit services: adds the app headers and the authorization of authType
 * (BEARER: the user's access token; MASTER: the public channel key; NONE: none, unless the
 * service method sets one), and turns error answers into exceptions: 401 TokenInvalidException,
 * other 4xx ClientErrorException with the parsed error body, 5xx ServerException, anything else
 * not 2xx UnexpectedException.
 */
class ApiTransactionInterceptor(
    private val prefs: SharedPreferences,
    private val gson: Gson,
    private val authType: ApiAuthType,
    private val context: Context?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
            .header(HEADER_NORDAVO_USER_AGENT, Function.getDeviceName())
            .header(HEADER_NORDAVO_SOURCE, "android")
            .header(HEADER_APP_VERSION, APP_VERSION)
        if (original.header(HEADER_AUTHORIZATION) == null) {
            when (authType) {
                ApiAuthType.BEARER -> builder.header(HEADER_AUTHORIZATION, "Bearer ${Function.getToken()}")
                ApiAuthType.MASTER -> builder.header(HEADER_AUTHORIZATION, HEADER_X_NORDAVO_WEB)
                ApiAuthType.NONE -> Unit
            }
        }
        val response = chain.proceed(builder.build())
        if (response.isSuccessful) return response

        val code = response.code
        val body = response.body ?: return response
        // The body can be read once only, so it is read here and handed on as a new body.
        val text = body.string()
        val unreadBody = text.toResponseBody(body.contentType())
        when (code) {
            401 -> throw TokenInvalidException(parseError(text, code))
            in 400..499 -> throw ClientErrorException(parseError(text, code))
            in 500..599 -> throw ServerException(unreadBody, parseError(text, code))
            else -> throw UnexpectedException(unreadBody)
        }
    }

    /** The error body as ErrorResponse; its code falls back to the HTTP status. */
    private fun parseError(text: String, httpCode: Int): ErrorResponse {
        val error = try {
            gson.fromJson(text, ErrorResponse::class.java)
        } catch (e: Exception) {
            null
        } ?: ErrorResponse()
        if (error.code == null) error.code = httpCode
        return error
    }

    companion object {
        private const val APP_VERSION = "3.5.0"
    }
}
