/*
 * Handles the email-verification reply. A 200 body is parsed as OAuth, and its access token is
 * used to fetch the profile through VerifiedProfileFetchCallback. A 401 body is parsed as
 * OAuthError, posted on the default EventBus and shown. Any other code shows a general error and
 * launches LoginErrorRunnable. Network and parse failures dismiss the progress dialog, log to
 * Crashlytics with the trimmed email as user id, and show a snackbar.
 */
package app.regist

import app.binding.adapters.UiUtils
import app.concurrent.AccountRequests
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.OAuthError
import com.nordavo.app.pages.regist.SuccessPageVerifiedActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.util.Optional
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class VerifiedEmailCallback(private val activity: SuccessPageVerifiedActivity, private val email: String?) : Callback {

	override fun onFailure(call: Call, e: IOException) {
		try {
			// A null progressDialog throws here and skips the reporting and the snackbar, leaving
			// only the printed trace.
			activity.progressDialog!!.dismiss()
			val message = Optional.ofNullable(e).map { it.message }.orElse("")
			// Trims characters up to and including space at both ends, control characters among
			// them; a null email becomes an empty id.
			val key = Optional.ofNullable<String>(email).map { it.trim { ch -> ch <= ' ' } }.orElse("")

			try {
				val crashEngine = FirebaseCrashlytics.getInstance()
				crashEngine.setUserId(key ?: "")
				crashEngine.log(message!!)
			} catch (ex: Exception) {
				// reporting failures are ignored
			}

			UiUtils.showToast(activity, activity.resources.getString(R.string.error_general), ToastType.SNACK_TOAST)
		} catch (ex: Exception) {
			ex.printStackTrace()
		}

	}

	override fun onResponse(call: Call, response: Response) {
		var responseString: String
		try {
			// A missing or unreadable body becomes an empty string. Parsing it then fails in the
			// 200 and 401 branches, which shows the JSON-format error.
			responseString = response.body!!.string()
		} catch (e: Exception) {
			e.printStackTrace()
			responseString = ""
		}


		//verifikasi email berhasil
		if (response.code == 200) {

			//parsing json dari verifikasi email
			try {
				val oauth = Gson().fromJson<OAuth>(responseString, OAuth::class.java)
				AccountRequests.fetchUserProfile(oauth.accessToken, VerifiedProfileFetchCallback(oauth, activity))
			} catch (e: Exception) {
				e.printStackTrace()
				activity.progressDialog?.dismiss()
				val message = e.message
				val key = Optional.ofNullable<String>(email).map { it.trim { ch -> ch <= ' ' } }.orElse("")

				try {
					val crashEngine = FirebaseCrashlytics.getInstance()
					crashEngine.setUserId(key ?: "")
					// A null exception message throws at the non-null assertion and is absorbed by
					// the inner catch, so the snackbar below still shows.
					crashEngine.log(message!!)
				} catch (ex: Exception) {
					// reporting failures are ignored
				}

				UiUtils.showToast(activity, activity.resources.getString(R.string.error_json_format), ToastType.SNACK_TOAST)
			}

		}
		//verifikasi email input user salah (userId/token)
		else if (response.code == 401) {

			activity.progressDialog!!.dismiss()

			//parsing json dari verifikasi email input user salah (userId/token)
			try {
				val error = Gson().fromJson<OAuthError>(responseString, OAuthError::class.java)
				EventBus.getDefault().post(error)
				UiUtils.showToast(activity, error.message.toString(), ToastType.SNACK_TOAST)
			} catch (ex: Exception) {
				ex.printStackTrace()
				UiUtils.showToast(activity, activity.resources.getString(R.string.error_json_format), ToastType.SNACK_TOAST)
			}

		}
		//error internal server / etc
		else {

			activity.progressDialog!!.dismiss()

			try {
				UiUtils.showToast(activity, activity.resources.getString(R.string.last_error_general), ToastType.SNACK_TOAST)

				val runner = LoginErrorRunnable(activity, response)
				RunnerLauncher(runner, null)
			} catch (ex: Exception) {
				val message = ex.message
				try {
					val crashEngine = FirebaseCrashlytics.getInstance()
					crashEngine.setUserId(email ?: "")
					crashEngine.log(message!!)
				} catch (exc: Exception) {
					// reporting failures are ignored
				}

				UiUtils.showToast(activity, activity.resources.getString(R.string.error_json_format), ToastType.SNACK_TOAST)
			}

		}
	}

}
