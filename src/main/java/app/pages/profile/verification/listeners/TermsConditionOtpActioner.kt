/*
 * After the OTP for a contact change is verified, sends the pending phone number or email to the
 * server and hands the reply to a callback. The activity's mode, not the constructor's, picks the
 * branch: phone replies go to TermsConditionCallback and email replies to ValidationCodeCallback,
 * each wrapped in DelegatingCallback. Both branches read the new value and hash from ProfileStore
 * and the access token from SessionPreferences, so those must be filled before verification
 * succeeds.
 */
package app.pages.profile.verification.listeners

import android.app.Dialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.profile.GSONUpdateEmail
import com.nordavo.app.gson.profile.GSONUpdateHandphone
import com.nordavo.app.pages.otp.mode.OTPProfileContactActioner
import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity
import com.nordavo.app.share.Function
import com.google.gson.Gson
import app.profile.ProfileStore
import app.network.OkHttpClientHolder
import app.concurrent.ApiRequests.DelegatingCallback
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import java.util.concurrent.atomic.AtomicReference

class TermsConditionOtpActioner(private val activity : TermsConditionUpdateActivity,
                                 phoneNumber: String?, email: String?,
                                 mode: OTPProfileContactActioner.Mode,
                                 firstname : String?,
                                 lastname : String?) : OTPProfileContactActioner(
    phoneNumber, email, "", "profile",
    mode, firstname ?: "", lastname ?: "", activity) {

    override fun onVerificationSuccess(dialog: Dialog, otp: String) {
        // The otp argument is not part of either request body; ProfileStore.pendingValue is sent
        // as the hash.
        if(activity.mode == Mode.PHONE) {
            val handphone = GSONUpdateHandphone()
            // The stored number is cleaned first and then formatted before it is sent.
            handphone.handphone = Function.formatHandphone(
                Function.cleanHandphone(ProfileStore.handphoneUpdate.handphone)
            )
            handphone.hash = ProfileStore.pendingValue
            val callback = TermsConditionCallback(activity)

            val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(handphone)
            )
            // A JSON POST carrying the bearer token plus source and user-agent headers;
            // FORCE_NETWORK skips any cached response, and the tag names the call.
            val request = Request.Builder()
                .url("https://api.app.example/client/v2/clients/update/phone")
                .header("Authorization", "Bearer " + SessionPreferences.oAuth?.accessToken)
                .header("X-NORDAVO-SOURCE", "Android")
                .header("X-NORDAVO-USER-AGENT", Function.getUserAgent())
                .post(body)
                .tag("update_handphone")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()

            // untagged requests get a tag derived from their URL
            val newRequest = AtomicReference(request)
            // Only an untagged request is rebuilt, with the URL's hash code as its tag; if
            // rebuilding throws, the original request is kept.
            if (request.tag() == null) {
                try {
                    newRequest.set(request.newBuilder().tag(request.url.hashCode().toString()).build())
                } catch (e: Exception) {
                }
            }
            // If the client holder returns null, no call is made and no callback ever runs.
            OkHttpClientHolder.getClient()?.newCall(newRequest.get())
                ?.enqueue(DelegatingCallback(callback))
        } else {
            // Same request shape as the phone branch, sent to the email endpoint under its own
            // tag.
            val email = GSONUpdateEmail()
            email.email = ProfileStore.emailUpdate.email
            email.hash = ProfileStore.pendingValue
            val callback = ValidationCodeCallback(activity)

            val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(email)
            )
            val request = Request.Builder()
                .url("https://api.app.example/client/v2/clients/update/email")
                .header("Authorization", "Bearer " + SessionPreferences.oAuth?.accessToken)
                .header("X-NORDAVO-SOURCE", "Android")
                .header("X-NORDAVO-USER-AGENT", Function.getUserAgent())
                .post(body)
                .tag("update_email")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()

            // untagged requests get a tag derived from their URL
            val newRequest = AtomicReference(request)
            if (request.tag() == null) {
                try {
                    newRequest.set(request.newBuilder().tag(request.url.hashCode().toString()).build())
                } catch (e: Exception) {
                }
            }
            OkHttpClientHolder.getClient()?.newCall(newRequest.get())
                ?.enqueue(DelegatingCallback(callback))
        }
    }

}
