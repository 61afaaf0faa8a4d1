/*
 * Builds and enqueues the account requests: login, profile fetch, token refresh, document
 * re-upload and email change. Each method builds one OkHttp request with its own tag and
 * CacheControl.FORCE_NETWORK. It then cancels calls with that tag on both OkHttpClientHolder and
 * the inherited requestRunner, and enqueues through requestRunner, whose Callback receives the
 * response. Every method is synchronized on the object, so from any thread the cancel and the
 * enqueue that follows it run as one step.
 */
package app.concurrent

import app.network.OkHttpClientHolder
import com.nordavo.app.share.Function
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Login, profile, token-refresh and rejected-document re-upload requests. Each call cancels earlier calls with the same tag
 * before enqueueing.
 */
object AccountRequests : ApiRequests() {

    /** The object itself, for callers that reach it as an instance. */
    @JvmField
    val instance: AccountRequests = this
    /**
     * All three methods lock on AccountRequests, so a cancel and the enqueue that follows it stay
     * together.
     */
    @Synchronized
    fun fetchUserProfile(bearerToken: String?, oAuthCallBack: Callback?) {
        // FORCE_NETWORK skips OkHttp's response cache, so the profile comes from the server. The
        // Authorization value comes from bearerToken in ApiRequests.
        val httpRequest = Request.Builder()
            .url("https://apiapps.invest-app.example/rdo/v2/user/profile")
            .header("Authorization", bearerToken(bearerToken))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .tag("user_profile")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        // Cancelling under this tag on both OkHttpClientHolder and requestRunner before queueing
        // means a second profile fetch replaces the first instead of running beside it.
        OkHttpClientHolder.cancelByTag("user_profile")
        requestRunner.cancelByTag("user_profile")
        requestRunner.enqueueRequest(httpRequest, oAuthCallBack)
    }

    @Synchronized
    fun login(
        username: String,
        password: String?,
        firebaseToken: String?,
        oAuthCallBack: Callback?
    ) {
        val formBody = FormBody.Builder()
            .add("email", username.trim { it <= ' ' })
            .add("password", password.toString())
            .add("firebase_token", firebaseToken.toString())
            .build()

        // addHeader appends rather than replaces, and the same fixed APP-VERSION goes with every
        // login.
        val httpRequest: Request = Request.Builder()
            .url("https://api.invest-app.example/client/v2/clients/login")
            .addHeader("APP-VERSION", "3.5.0")
            .addHeader("X-NORDAVO-USER-AGENT", Function.getUserAgent())
            .addHeader("X-NORDAVO-SOURCE", "android")
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .post(formBody)
            .tag("user_auth")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        OkHttpClientHolder.cancelByTag("user_auth")
        requestRunner.cancelByTag("user_auth")
        requestRunner.enqueueRequest(httpRequest, oAuthCallBack)
    }

    @Synchronized
    fun refreshToken(refreshToken: String?, oAuthCallBack: Callback?) {
        // The refresh token goes in the form body, and this request has no Authorization header.
        val formBody = FormBody.Builder()
            .add("refresh_token", refreshToken.toString())
            .build()
        val request = Request.Builder()
            .url("https://api.invest-app.example/client/v1/clients/refreshtoken")
            .post(formBody)
            .tag("user_auth_refresh")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        OkHttpClientHolder.cancelByTag("user_auth_refresh")
        requestRunner.cancelByTag("user_auth_refresh")
        requestRunner.enqueueRequest(request, oAuthCallBack)

    }

    /**
     * Re-uploads a rejected registration document: [imageDoc] is the picture as Base64 and
     * [documentType] names the document (for example "signature").
     */
    @Synchronized
    fun uploadDocument(oAuthCallBack: Callback?, accessToken: String?, imageDoc: String, documentType: String) {
        // The body is the JSON object {"image_doc": ..., "document_type": ...}, sent as
        // application/json rather than as a form.
        val json = JSONObject()
        json.put("image_doc", imageDoc)
        json.put("document_type", documentType)
        val request = Request.Builder()
            .url("https://apiapps.invest.example/rdo/v1/user/rejection/upload-document")
            .header("Authorization", bearerToken(accessToken))
            .header("X-NORDAVO-SOURCE", "android")
            .post(json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .tag("user_reupload_document")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        OkHttpClientHolder.cancelByTag("user_reupload_document")
        requestRunner.cancelByTag("user_reupload_document")
        requestRunner.enqueueRequest(request, oAuthCallBack)
    }

    /**
     * Asks to move the not yet activated account from [currentEmail] to [email]; the activation
     * mail then goes to the new address.
     */
    @Synchronized
    fun updateEmailRequest(token: String?, currentEmail: String, email: String, callback: Callback?) {
        // Follows the same JSON body pattern, with current_email and email as the two keys. A new
        // call replaces one still in flight under this tag.
        val json = JSONObject()
        json.put("current_email", currentEmail)
        json.put("email", email)
        val request = Request.Builder()
            .url("https://api.invest-app.example/client/v1/clients/email/update")
            .header("Authorization", bearerToken(token))
            .post(json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .tag("user_update_email")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        OkHttpClientHolder.cancelByTag("user_update_email")
        requestRunner.cancelByTag("user_update_email")
        requestRunner.enqueueRequest(request, callback)
    }
}
