/*
 * Processes the profile fetch made from the EmailReactivation page. A successful body is parsed by
 * Gson into GSONProfile. When it has data, the profile is stored and the page either opens the
 * reactivation dialog on the main thread, if the email is verified, or shows a not-activated
 * message. Missing data, HTTP errors and network failures each start a background error task, and
 * the last two also show a message resource with an icon.
 */
package app.regist

import app.news.ui.MainThreadHandler
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONProfile
import com.nordavo.app.pages.regist.EmailReactivation
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ReactivationCallback(private val page: EmailReactivation): Callback {
    override fun onFailure(call: Call, e: IOException) {
        RunnerLauncher.runThread(ProfileErrorTask(page))
        page.showMessageRes(R.string.rest_failure_koneksi_terputus, false, R.drawable.ic_wifi_off)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            try {
                val json = response.body!!.string()
                val result = Gson().fromJson(json, GSONProfile::class.java)
                if (result.data != null) {
                    SessionPreferences.storeProfile(result.data)

                    if (result.data!!.verifiedEmail) {
                        MainThreadHandler.instance.post(EmailReactivationDialogRunnable(page))
                    } else {
                        page.showMessage("Oops! Kamu belum aktivasi email", false, R.drawable.ic_error_outline_24px)
                    }
                } else {
                    RunnerLauncher.runThread(ProfileErrorResponseTask(page, response))
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        } else {
            response.close()
            RunnerLauncher.runThread(ProfileErrorWithResponseTask(page, response))
            page.showMessageRes(R.string.rest_server_error_sibuk, false, R.drawable.ic_event_busy)
        }
    }
}
