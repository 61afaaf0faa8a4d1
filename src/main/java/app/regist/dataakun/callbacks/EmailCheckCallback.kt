/*
 * Receives the OkHttp result of the registration email check. When the code is 2200 it chains a
 * phone-number check whose result goes to PhoneCheckCallback; any other code marks the email as
 * taken and submits registration at once. Failures show a toast, attach the session profile to
 * Sentry when an OAuth session exists, and log the error on Dispatchers.IO. Both callbacks share
 * state only through the fragment's view model.
 */
package app.regist.dataakun.callbacks

import android.os.Handler
import android.os.Looper
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONValidationCodeProfile
import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import app.binding.adapters.UiUtils
import app.concurrent.ApiRequests
import app.network.OkHttpClientHolder
import app.regist.RegistrationStatics
import app.util.AppUtils
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class EmailCheckCallback(private val fragment: DataAkunFragment) : Callback {
    /**
     * Runs for transport failures such as a timeout; the toast text is the format-error string
     * followed by the exception message.
     */
    override fun onFailure(call: Call, e: IOException) {
        val ctx = fragment.requireActivity()
        UiUtils.showToast(
            ctx,
            fragment.getString(R.string.error_json_format) + " " + e.message,
            ToastType.SNACK_TOAST
        )
        val err = e.message
        // Sentry user context is set only while an OAuth session exists, and each profile field
        // may be null.
        if (SessionPreferences.oAuth != null) {
            val user = User()
            user.email = SessionPreferences.profile?.email
            val others = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
            SessionPreferences.profile?.firstName?.let { others["FirstName"] = it }
            user.others = others
            Sentry.setUser(user)
        }
        AppUtils.logStaticApiSentryAsync(err, null, Dispatchers.IO)
    }

    override fun onResponse(call: Call, response: Response) {
        if (AppUtils.isResponseSuccessful(call, "call", response, "response")) {
            val result = AppUtils.parseResponseBody(response, Gson(), GSONValidationCodeProfile::class.java) as GSONValidationCodeProfile
            // Code 2200 clears email_verified_empty and falls through to the phone check. Any
            // other code sets the email error, sets the flag to true, submits and returns, so no
            // phone request is made.
            if (result.code == 2200)
                fragment.viewModel.email_verified_empty = false

            else {
                fragment.viewModel.errorEmail = "Email sudah terdaftar"
                fragment.viewModel.email_verified_empty = true
                fragment.submitRegistration()
                return
            }

            // Email is free, so check the phone number next
            val wrapper = PhoneCheckCallback(fragment)

            // The phone number comes from RegistrationStatics.registration and goes in as the
            // phone query parameter, which HttpUrl encodes.
            val regisPhone = RegistrationStatics.registration.handphone
            val registrationPhoneUrl = "https://api.invest-app.example/client/v2/clients/check/phone"
            val phoneHttpUrl = registrationPhoneUrl.toHttpUrl()
            val phoneRequest = phoneHttpUrl.newBuilder()
                .addQueryParameter("phone", regisPhone)
                .build()
            val requestBuilderCheckingPhone = Request.Builder().url(phoneRequest)
                .addHeader("X-Channel-ID", "1")
                .tag("checking_phone")
            // FORCE_NETWORK makes the request skip any cached response.
            val requestChecking =
                AppUtils.buildRequestWithCache(requestBuilderCheckingPhone, CacheControl.FORCE_NETWORK, "request")
            val atomic = AtomicReference(requestChecking)
            // A request without a tag is rebuilt with the URL's hash code as its tag; if that
            // rebuild throws, the original request is kept.
            if (requestChecking.tag() == null)
                try {
                    atomic.set(requestChecking.newBuilder().tag(requestChecking.url.hashCode().toString()).build())
                } catch (e: Exception) {
                }
            // If OkHttpClientHolder.instance is null, no call is made and the flow ends here.
            // Otherwise the result reaches PhoneCheckCallback through
            // ApiRequests.DelegatingCallback.
            OkHttpClientHolder.instance?.newCall(atomic.get())?.let {
                ApiRequests.DelegatingCallback(
                    wrapper
                ).let { cb -> it.enqueue(cb) }
            }
        } else {
            // The unread body is closed to release the connection before the toast is posted to
            // the main thread.
            response.close()
            Handler(Looper.getMainLooper()).post(NetworkErrorToastRunnable(fragment))
            // This exception carries no message, so the request URL is added to the Sentry user
            // data to identify the call.
            val err = Exception()
            val url = AppUtils.getRequestUrlString(call)
            if (SessionPreferences.oAuth != null) {
                val user = User()
                user.email = SessionPreferences.profile?.email
                val others = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
                SessionPreferences.profile?.firstName?.let { others["FirstName"] = it }
                url?.let { others["URL"] = it }
                user.others = others
                Sentry.setUser(user)
            }
            AppUtils.logExceptionAsync(err, null, Dispatchers.IO)
        }

    }
}
