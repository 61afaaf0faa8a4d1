/*
 * Handles the KTP upload reply for the form: a successful body is parsed into GSONKTP and stored
 * on the fragment's model.
 */
package app.regist.idcard.listeners

import app.news.ui.MainThreadHandler
import app.util.AppUtils
import com.nordavo.app.gson.registration.konvergen.GSONKTP
import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class KtpUploadCallback(private val fragment: UploadFormFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // A network failure dismisses right away, without the one-second delay used for responses.
        MainThreadHandler.handler.post(DismissDialogRunnable(fragment))
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        // Scheduled before the status check, so the dismissal runs one second later for both
        // success and error responses.
        MainThreadHandler.handler.postDelayed(DismissDialogTaskRunnable(fragment), 1000)
        if (!response.isSuccessful) {
            response.close()
            return
        }
        val ktp = AppUtils.fromJsonString(response.body?.string(), GSONKTP::class.java)
        fragment.model.gsonKTP = ktp as GSONKTP?
        fragment.progressShown = true
    }
}
