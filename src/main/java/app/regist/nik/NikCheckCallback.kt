/*
 * Handles the OkHttp reply to the NIK check for a NikFragment. A network failure shows a snack
 * toast and reports the error and URL to Sentry. A successful HTTP reply is parsed with Gson into
 * CheckNikData and routed by its code. A non-success status or a parse failure shows a toast and
 * launches a KtpVerifyTrack runnable with the response.
 */
package app.regist.nik

import app.lifecycle2.RunnerLauncher
import app.binding.adapters.UiUtils.showToast
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.registration.CheckNikData
import com.nordavo.app.pages.regist.nik.NikFragment
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runOnUiThread
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import io.sentry.Sentry
import io.sentry.protocol.User
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class NikCheckCallback(val fragment: NikFragment): okhttp3.Callback{
    override fun onFailure(call: Call, e: IOException) {
        // If e.message is null, toString() turns it into the text "null".
        fragment.requireActivity().showToast(e.message.toString(),
            ToastType.SNACK_TOAST
        )

        val requestUrlString: String = call.request().url.toString()
        // Attach the signed-in user and the failed URL to Sentry events
        if (SessionPreferences.oAuth != null) {
            val u = User()
            u.email = SessionPreferences.profile?.email
            u.id = SessionPreferences.profile?.user_id
            val m: MutableMap<String, String> = HashMap()
            SessionPreferences.profile?.firstName?.let { m.put("FirstName", it) }
            m.put("URL", requestUrlString)
            u.others = m
            Sentry.setUser(u)
        }
        // runBlocking holds this callback thread until the Sentry log call on Dispatchers.IO has
        // finished.
        runBlocking(Dispatchers.IO) {
            Function.logWithStaticAPISentry(e, requestUrlString)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // isSuccessful only covers HTTP status 200–299; the check's own result is read from the
        // body's code field.
        if (response.isSuccessful) {
            // string() reads the whole body and closes it, so the body can be read only once.
            val body: String? = response.body?.string()
            try {
                // fromJson returns null for a null or empty body, so reading checkNikData.code
                // then throws, and the catch below turns that into a toast and a tracking launch.
                val checkNikData = Gson().fromJson(body, CheckNikData::class.java)
                // Codes other than 2200 and 4404 fall through silently, with no toast, navigation
                // or tracking.
                when(checkNikData.code){
                    2200 ->  NikFragment.onCheckNikResult(fragment, checkNikData, response)
                    4404 -> {
                        // For 4404, navigation is posted to the UI thread while tracking is
                        // launched with the same response.
                        fragment.runOnUiThread(runnable = DataAkunNavRunnable(fragment))
                        RunnerLauncher(KtpVerifyTrackRunnableAlt(fragment, response), null)
                    }
                }
            } catch (pe: Exception) {
                fragment.requireActivity().showToast(pe.message.toString(),
                    ToastType.SNACK_TOAST
                )
                RunnerLauncher(KtpVerifyTrackRunnableDup(fragment, response), null)
            }
        } else {
            // Closing releases only the body; response.message comes from the status line, so it
            // can still be read for the toast.
            response.close()
            fragment.requireActivity().showToast(response.message,
                ToastType.SNACK_TOAST
            )
            RunnerLauncher(KtpVerifyTrackRunnable(fragment, response), null)
        }
    }
}
