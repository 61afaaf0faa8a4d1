/*
 * Finishes sign-in from the mail-check screen by handling the profile reply. When the reply has
 * data, it stores the OAuth object it was built with and the profile, then posts
 * ProfileLoadedRunnable to the main thread. A missing profile, unparsable JSON or a 5xx code each
 * show a snackbar. Other non-2xx codes and network failures show nothing.
 */
package app.regist

import app.binding.adapters.UiUtils
import app.news.ui.MainThreadHandler
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONProfile
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ProfileFetchCallback(private val auth: OAuth, private val activity: SuccessPageCheckMailActivity) : Callback {

	override fun onFailure(call: Call, e: IOException) {}

	override fun onResponse(call: Call, response: Response) {

		try {
			// The body is read once, before the status check. A null body throws here and reaches
			// the outer catch, which only prints the trace.
			val responseString = response.body!!.string()

			if (response.isSuccessful) {

				//parsing json dari hasil input user profile
				try {
					val profile = Gson().fromJson<GSONProfile>(responseString, GSONProfile::class.java)

					if (profile.data != null) {
						//simpan hasil profile ke app
						SessionPreferences.storeOAuth(auth)
						// Both values are saved before the runnable is posted.
						SessionPreferences.storeProfile(profile.data, true)
						MainThreadHandler.handler.post(ProfileLoadedRunnable(activity))
					} else {
						UiUtils.showToast(activity, activity.getString(R.string.profile_not_found), ToastType.SNACK_TOAST)
					}


				} catch (ex: Exception) {
					ex.printStackTrace()
					UiUtils.showToast(activity, activity.getString(R.string.error_json_format), ToastType.SNACK_TOAST)
				}

			}
			//error internal server / etc
			else if (response.code >= 500) {
				UiUtils.showToast(activity, activity.getString(R.string.last_error_general), ToastType.SNACK_TOAST)
			}

		} catch (ex: Exception) {
			ex.printStackTrace()
		}

	}

}
