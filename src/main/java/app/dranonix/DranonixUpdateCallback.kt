/*
 * Handles the result of the update request. It reads and parses the body, then either sends the
 * user home with a success message or shows a snackbar. Network failures and non-2xx responses
 * both end in a snackbar, and non-2xx responses also set the Sentry user and log the raw body
 * asynchronously.
 */
package app.dranonix

import app.binding.adapters.UiUtils
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.fragment.ItemDranonixTwo
import com.nordavo.app.gson.registration.UpdateDranonix
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.JsonParseException
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * OkHttp callback for the Dranonix update request. Both methods run off the main thread and report
 * back through the fragment's activity.
 */
class DranonixUpdateCallback(val fragment: ItemDranonixTwo) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        with(UiUtils) {
            fragment.requireActivity().showToast("Koneksi server terputus", ToastType.SNACK_TOAST)
        }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        // The body is read once into this string, which is used both for parsing and for the
        // Sentry log; it may be null.
        val result=response.body?.string()
        // Only JsonParseException is caught and turned into null data. A 2xx response with null
        // data then reaches the inner else branch and shows an empty message.
        var data = try {
            AppUtils.fromJsonString(result, UpdateDranonix::class.java) as UpdateDranonix?
        } catch (e: JsonParseException) {
            null
        }
        if (response.isSuccessful){
            // Success needs both an HTTP 2xx and status_code 200 in the body.
            if (data?.status_code==200) {
                SessionPreferences.storeHomeFromRejection(true)
                HomeActivity.startWithMessage(fragment.requireContext(), "Sukses! Kamu berhasil mengajukan verifikasi ulang.")
            } else {
                with(UiUtils) {
                    fragment.requireActivity().showToast(data?.message ?: "", ToastType.SNACK_TOAST)
                }
            }
        } else {
            with(UiUtils) {
                fragment.requireActivity().showToast(fragment.getString(R.string.error_onfailure),
                        ToastType.SNACK_TOAST)
            }
            // Attach the signed-in user to Sentry before logging the failed response
            SessionPreferences.oAuth?.let{
                val user = User()
                user.email= SessionPreferences.profile?.email
                user.others = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id).apply {
                    // return@apply skips the put when the profile or its first name is null, so
                    // the map never receives a null FirstName.
                    put("FirstName", SessionPreferences.profile?.firstName ?: return@apply)
                }
                Sentry.setUser(user)
            }
            // Runs whether or not a user was set, and passes the raw body, possibly null, to be
            // logged on the IO dispatcher.
            AppUtils.logStaticApiSentryAsync(result, null, Dispatchers.IO)
        }

    }
}
