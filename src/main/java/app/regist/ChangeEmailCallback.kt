/*
 * Handles the result of the change-email request for the ChangeEmail page, and every outcome first
 * hides the page's progress dialog. On success the new email goes to SubmitEmailRunnable on the
 * main thread. A 422 response shows a message from the JSON body as an error on the input layout,
 * and any other status or a network failure shows a snackbar with an icon.
 */
package app.regist

import app.news.ui.MainThreadHandler
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.pages.regist.ChangeEmail
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class ChangeEmailCallback constructor(private val activity: ChangeEmail, private val email: String) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        activity.progressDialog.setVisibleDelayed(false)
        activity.getString(R.string.rest_failure_koneksi_terputus).let {
            MainThreadHandler.instance.post(
                ShowSnackbarRunnable(
                    activity,
                    it,
                    R.drawable.ic_wifi_off
                )
            )
        }
    }

    override fun onResponse(call: Call, response: Response) {
        activity.progressDialog.setVisibleDelayed(false)
        if (response.isSuccessful) {
            response.close()
            MainThreadHandler.instance.post(SubmitEmailRunnable(email, activity))
        } else if (response.code == 422) {
            // The Ref holder lets SetErrorRunnable read the message settled here, including the
            // replacement below.
            val errorRef = Ref.ObjectRef<String>()
            // The message comes from CapitalizeMessageCallable when it yields a String, or else
            // the raw JSON text; a read or parse failure uses the exception message, which may be
            // null.
            errorRef.element = try {
                val jsonStr = response.body!!.string()
                val json = JSONObject(jsonStr)
                (RunnerLauncher.callOrNull(CapitalizeMessageCallable(json)) as String?) ?: json.toString()
            } catch (ex: Exception) {
                ex.message
            }

            // The phrase match ignores case, so "Pernah Digunakan" also triggers the fixed
            // replacement text.
            if (errorRef.element?.contains("pernah digunakan", true) == true)
                errorRef.element = "Email sudah terdaftar di Dananusa"

            // Posting through the layout's own view runs the update on its UI thread; nothing is
            // posted when binding or inputLayout is null.
            activity.binding?.inputLayout?.let { it.post(SetErrorRunnable(it, errorRef)) }
        } else {
            response.close()
            val text = activity.getString(R.string.rest_server_error_sibuk)
            MainThreadHandler.instance.post(
                ShowSnackbarRunnable(
                    activity,
                    text,
                    R.drawable.ic_event_busy
                )
            )
        }
    }
}
