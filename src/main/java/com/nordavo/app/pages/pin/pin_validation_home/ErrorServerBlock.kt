package com.nordavo.app.pages.pin.pin_validation_home

import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.util.bindingAdapter.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the server's message (or the generic busy text) for a refused biometric check. Launched on
 * the main scope; the continuation argument is unused.
 */
class ErrorServerBlock(
    private val error: String?,
    private val activity: PinVerificationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = if (error.isNullOrEmpty()) activity.getString(R.string.error_server_busy) else error
        with(UiUtils) {
            activity.showToast(message, ToastType.SNACK_ICON, R.drawable.ic_server_busy)
        }
    }
}
