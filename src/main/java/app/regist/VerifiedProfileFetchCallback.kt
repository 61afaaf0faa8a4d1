/*
 * Finishes sign-in on the verified success page by handling the profile response. A successful
 * body that Gson parses into GSONProfile with data stores the given OAuth and the profile, then
 * opens home. Missing data or a parse error shows a snackbar-style toast. Codes of 500 or more
 * show a general error, while other failing codes and network failures show nothing.
 */
package app.regist

import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONProfile
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.regist.SuccessPageVerifiedActivity
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class VerifiedProfileFetchCallback(
    private val oAuth: OAuth?,
    private val activity: SuccessPageVerifiedActivity
) :
    Callback {
    override fun onFailure(call: Call, e: IOException) {

    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // The body is read before the status check, so error bodies are consumed too; a null
            // body throws here and the outer catch prints it.
            val json = response.body!!.string()
            if (response.isSuccessful) {
                try {
                    val gson = Gson()
                    val result =
                        gson.fromJson(json, GSONProfile::class.java)
                    if (result.data != null) {
                        // The OAuth is stored before the profile, so both are saved by the time
                        // home opens.
                        SessionPreferences.storeOAuth(oAuth)
                        SessionPreferences.storeProfile(result.data, true)

                        Function.openHome(activity)
                    } else {
                        val msg = activity.resources.getString(R.string.profile_not_found)
                        UiUtils.showToast(activity, msg, ToastType.SNACK_TOAST)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val msg = activity.resources.getString(R.string.error_json_format)
                    UiUtils.showToast(activity, msg, ToastType.SNACK_TOAST)
                }
            } else if (response.code >= 500) {
                val msg = activity.resources.getString(R.string.last_error_general)
                UiUtils.showToast(activity, msg, ToastType.SNACK_TOAST)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
