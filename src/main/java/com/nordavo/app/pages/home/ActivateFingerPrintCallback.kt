/*
 * Reports the result of the biometric activation request to the user on the main thread. A network
 * failure shows the exception message as a snackbar; a successful reply clears the stored
 * biometric flag and shows a success message with a check icon. An unsuccessful HTTP reply shows
 * nothing.
 */
package com.nordavo.app.pages.home

import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class ActivateFingerPrintCallback(private val fragment: HomeFragment) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // OkHttp calls back on a background thread, so UI work goes through MainScope, which
        // dispatches on the main thread.
        MainScope().launch {
            UiUtils.showToast(fragment.requireActivity(), e.message.toString(), ToastType.SNACK_TOAST)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val isSuccess = response.isSuccessful
        // The status is read before closing, and nothing else from the reply is needed.
        response.close()
        if (isSuccess) {
            MainScope().launch {
                SessionPreferences.storeKeyBioMetric(false)
                val message = fragment.getString(R.string.label_success_activate_biometric)
                UiUtils.showToast(fragment.requireActivity(), message, ToastType.SNACK_ICON, R.drawable.ic_check_circle_24dp)
            }
        }
    }
}
