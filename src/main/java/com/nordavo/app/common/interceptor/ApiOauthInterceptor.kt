/*
 * An OkHttp interceptor that refreshes OAuth tokens and replays the request. It acts on a 401
 * response from a URL outside the opt-out list, or on a ClientErrorException with body code 4401.
 * Both paths call callRefreshToken, which blocks while it fetches new tokens. It then either
 * stores them in SessionPreferences or clears the session. recallLastRequest then resends the
 * request, with up to three more tries while the server keeps answering 401.
 */
package com.nordavo.app.common.interceptor

import android.content.Context
import app.network.OkHttpClientHolder
import com.nordavo.app.data.auth.remote.AuthApi
import com.nordavo.app.data.auth.toLoginMapper
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.share.Func
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class ApiOauthInterceptor constructor(val context: Context) : Interceptor {

    private val oauthErrorCode = listOf(401)
    private val oauthErrorCodeBody = listOf(4401)

    /**
     * These are matched by substring on the full URL, so a 401 from the refresh or logout calls
     * does not start another refresh.
     */
    private val optOutApi = listOf(
        "/clients/refreshtoken",
        "/user/logout"
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val isOptOutApi = optOutApi.firstOrNull {
            originalRequest.url.toString().contains(it)
        } != null

        var response = try {
            chain.proceed(originalRequest)
        } catch (e: ClientErrorException) {
            // Body code 4401 refreshes tokens and returns the replayed request's response; otherwise
            // the original exception is rethrown. The opt-out list is not checked here.
            if (oauthErrorCodeBody.contains(e.error.code)) {
                SessionPreferences.oAuth?.refreshToken?.let {
                    callRefreshToken(it)
                    // Preferences are read again after the refresh so the replay sees the newly
                    // stored tokens. If none are stored, the original exception is rethrown.
                    SessionPreferences.oAuth?.let {
                        return recallLastRequest(chain, it)
                    }
                }
            }

            throw e
        }

        if (oauthErrorCode.contains(response.code) && !isOptOutApi) {
            SessionPreferences.oAuth?.refreshToken?.let {
                callRefreshToken(it)
                // The rejected response is closed so its body and connection are released before
                // the chain proceeds again.
                response.close()
                response = recallLastRequest(chain, SessionPreferences.oAuth)
            }
        }
        return response
    }

    private fun callRefreshToken(refreshToken: String) {
        runBlocking(Dispatchers.IO) {
            try {
                val api = Retrofit.Builder()
                    .baseUrl("https://api.service.example")
                    .client(OkHttpClientHolder.client!!)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(AuthApi::class.java)

                val response = api.refreshAccessToken(refreshToken)

                val oauth = toLoginMapper(response)

                // Tokens are stored only if both are non-blank. Otherwise, as on any thrown error,
                // logoutClear clears the session.
                if (oauth.refreshToken.isNotBlank() && oauth.accessToken.isNotBlank()) {
                    SessionPreferences.storeOAuth(oauth)
                } else {
                    Timber.w("Request isn't successful: accessToken or refreshToken is blank")
                    Timber.w("Call logout()")
                    Func.logoutClear(context)
                }
            } catch (e: Throwable) {
                Timber.w(e)
                Timber.w("Call logout()")
                Func.logoutClear(context)
            }
        }
    }

    private fun recallLastRequest(chain: Interceptor.Chain, auth: OAuth?): Response {
        // The first replay resends the request unchanged, with its original headers. Only the
        // retries in the loop swap in the new token.
        var request = chain.request()
        var response = chain.proceed(request)
        // This allows one replay plus three retries, at most four calls. If every call returns
        // 401, the fourth 401 is returned.
        var retryCount = 3

        while (oauthErrorCode.contains(response.code) && retryCount > 0) {
            Timber.w("Request isn't successful: (%s) - %s, url: %s", response.code, retryCount, request.url.toString())
            retryCount--
            val builder = request.newBuilder()
            // The header is replaced only if the request already had one. Requests without
            // Authorization are retried unchanged.
            if (request.headers.names().contains("Authorization")) {
                builder.removeHeader("Authorization").addHeader("Authorization", "Bearer ${auth?.accessToken}")
            }
            request = builder.build()

            response.close()
            response = chain.proceed(request)
        }

        return response
    }
}
