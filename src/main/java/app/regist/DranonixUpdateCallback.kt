/*
 * Handles the server reply to a verification resubmission from the RejectDranonix screen. The body
 * is parsed as UpdateDranonix. A status_code of 200 sets the rejection flag in session preferences
 * and opens the home screen with a success message. Any other outcome shows a snackbar, and a
 * network failure shows a fixed connection-lost text.
 */
package app.regist

import app.binding.adapters.UiUtils
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.registration.UpdateDranonix
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.regist.RejectDranonix
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DranonixUpdateCallback(private val activity: RejectDranonix) : Callback {

	override fun onFailure(call: Call, e: IOException) {
		UiUtils.showToast(activity, "Koneksi server terputus", ToastType.SNACK_TOAST)
	}

	override fun onResponse(call: Call, response: Response) {
		val gson = Gson()
		// A body that is not valid JSON yields null data, so a 2xx reply then takes the else
		// branch and shows the HTTP status text.
		val data = try {
			gson.fromJson(response.body?.string(), UpdateDranonix::class.java)
		} catch (e: JsonParseException) {
			null
		}
		if (response.isSuccessful) {
			if (data?.status_code == 200) {
				SessionPreferences.storeHomeFromRejection(true)
				HomeActivity.startWithMessage(activity, "Sukses! Kamu berhasil mengajukan verifikasi ulang.")
			} else {
				UiUtils.showToast(activity, data?.message ?: response.message, ToastType.SNACK_TOAST)
			}
		} else {
			UiUtils.showToast(activity, response.message, ToastType.SNACK_TOAST)

		}
	}

}
