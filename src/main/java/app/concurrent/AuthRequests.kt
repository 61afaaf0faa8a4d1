package app.concurrent

import android.graphics.Bitmap
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The registration requests: e-mail checks, the registration OTP, the KTP picture, the bank
 * account check and the final registration. Each cancels the earlier call with its tag before
 * sending, like the other request objects.
 */
object AuthRequests : ApiRequests() {

    private const val HOST = "https://api.invest-app.example"
    private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

    private fun send(builder: Request.Builder, tag: String, callback: Callback?, authorization: String? = null) {
        authorization?.let { builder.header("Authorization", it) }
        val request = builder
            .header("X-Channel-ID", "1")
            .tag(tag)
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        requestRunner.cancelByTag(tag)
        requestRunner.trackTag(tag, true)
        requestRunner.enqueueRequest(request, callback)
    }

    /** Whether [email] is still free; code 2200 means it is. */
    @JvmStatic
    @Synchronized
    fun checkEmail(email: String?, callback: Callback?) {
        val url = "$HOST/client/v2/clients/check/email".toHttpUrl().newBuilder()
            .addQueryParameter("email", email)
            .build()
        send(Request.Builder().url(url), "checking_email", callback)
    }

    /** The same check for the partner registration, with the e-mail in a JSON body. */
    @JvmStatic
    @Synchronized
    fun checkEmailRegistration(checkEmail: Any?, callback: Callback?) {
        val body = Gson().toJson(checkEmail).toRequestBody(JSON)
        send(Request.Builder().url("$HOST/client/v2/clients/check/email").post(body), "checking_email_registration", callback)
    }

    /**
     * Sends the registration OTP; [json] is the request body. A signed-in user's code (forgotten
     * PIN) carries the session in [authorization], as the other signed-in codes do.
     */
    @JvmStatic
    @Synchronized
    fun sendRegistrationCode(json: String, callback: Callback?, authorization: String? = null) {
        send(Request.Builder().url("$HOST/client/v2/clients/send-otp-v2").post(json.toRequestBody(JSON)), "process_request_new_code", callback, authorization)
    }

    /** Checks the registration OTP; [json] is the request body with the token, [authorization] as above. */
    @JvmStatic
    @Synchronized
    fun validateRegistrationCode(json: String, callback: Callback?, authorization: String? = null) {
        send(Request.Builder().url("$HOST/client/v2/clients/send-verify-otp-v2").post(json.toRequestBody(JSON)), "process_validating_code", callback, authorization)
    }

    /** Uploads the KTP picture as a JPEG form part; the answer holds the data read from it. */
    @JvmStatic
    @Synchronized
    fun uploadPictureKTP(picture: Bitmap, callback: Callback?) {
        val stream = ByteArrayOutputStream()
        picture.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", "ktp.jpg", stream.toByteArray().toRequestBody("image/jpeg".toMediaTypeOrNull()))
            .build()
        send(Request.Builder().url("$HOST/client/v1/clients/ktp/upload").post(body), "upload_ktp", callback)
    }

    /** Checks that the account [accountNumber] exists at the bank [bankCode]. */
    @JvmStatic
    @Synchronized
    fun checkBankAccount(bankCode: String?, accountNumber: String?, callback: Callback?) {
        val obj = JSONObject()
        obj.put("bank_code", bankCode)
        obj.put("acc_no", accountNumber)
        send(Request.Builder().url("https://api.invest.example/doku/v2/inquiry").post(obj.toString().toRequestBody(JSON)), "ACCOUNTVALIDITY", callback)
    }

    /** Submits the registration; [json] is the registration as JSON. */
    @JvmStatic
    @Synchronized
    fun registerClient(json: String, callback: Callback?) {
        send(Request.Builder().url("$HOST/client/v1/clients/register").post(json.toRequestBody(JSON)), "register_client", callback)
    }
}
