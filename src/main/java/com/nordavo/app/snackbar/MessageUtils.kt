package com.nordavo.app.snackbar

import android.content.Context
import app.binding.adapters.UiUtils
import com.nordavo.app.util.bindingAdapter.ToastType

/** Shows messages to the user as the app's snackbar toast. */
object MessageUtils {
    @JvmStatic
    fun showError(context: Context?, message: String?) {
        UiUtils.showToast(context, message, ToastType.SNACK_TOAST)
    }
}
