/*
 * Handles the phone-number check chained from the email check. A successful response with code
 * 2200 submits registration, first setting the phone error text when the number already exists.
 * Other codes and unsuccessful responses post NetworkErrorRetryToastRunnable to the main thread.
 * Unsuccessful responses and transport failures also record the profile in Sentry when an OAuth
 * session exists, and they log the error on Dispatchers.IO.
 */
package app.regist.dataakun.callbacks

import android.os.Handler
import android.os.Looper
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils
import app.util.AppUtils
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class PhoneCheckCallback(private val fragment: DataAkunFragment) : Callback {
    /**
     * Unlike the error paths in onResponse, this path shows the toast directly and posts no retry
     * runnable.
     */
    override fun onFailure(call: Call, e: IOException) {
        val ctx = fragment.requireActivity()
        UiUtils.showToast(
            ctx,
            fragment.getString(R.string.error_json_format) + " " + e.message,
            ToastType.SNACK_TOAST
        )
        val err = e.message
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
            // The body is read once. A missing "code" key makes getInt throw; a missing "data"
            // key reads as false.
            val jsonData = response.body!!.string()
            // A body that is not a JSON object makes this constructor throw.
            val jsonobj = JSONObject(jsonData)
            val code = jsonobj.getInt("code")
            val phoneIsExists = jsonobj.optBoolean("data")
            // Only code 2200 leads to submitRegistration. Any other code posts the retry toast
            // and does not submit.
            if (code == 2200) {
                // Both branches submit and differ only in errorPhone: data true sets the message
                // first, while data false or absent leaves errorPhone unchanged.
                if (phoneIsExists) {
                    fragment.viewModel.errorPhone = "Nomor ponsel sudah terdaftar"
                    fragment.submitRegistration()
                } else
                   fragment.submitRegistration()
            } else {
                Handler(Looper.getMainLooper()).post(NetworkErrorRetryToastRunnable(fragment))
            }
        } else {
            // This branch never reads the body, so closing it is what releases the connection.
            response.close()
            Handler(Looper.getMainLooper()).post(NetworkErrorRetryToastRunnable(fragment))
            val err = Exception()
            val url = AppUtils.getRequestUrlString(call)
            // The Sentry user gets the email, user id, first name and request URL, each only when
            // present.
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
