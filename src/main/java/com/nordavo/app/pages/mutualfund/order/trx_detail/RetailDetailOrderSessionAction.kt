/*
 * Refreshes the login session for DetailOrderActivity when invoked. Without a stored refresh token
 * it shows a session expired snackbar; otherwise it shows loading and asks the activity's
 * AuthViewModel for a new access token, whose result reaches the login observer registered in
 * onCreate.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import app.binding.adapters.UiUtils
import com.nordavo.app.util.bindingAdapter.ToastType

class RetailDetailOrderSessionAction(
    private val activity: DetailOrderActivity
) : () -> Unit {
    override fun invoke() {
        // A null oAuth or a null or empty refresh token shows the expired toast.
        if (SessionPreferences.oAuth?.refreshToken.isNullOrEmpty()) {
            UiUtils.showToast(activity, activity.getString(R.string.text_login_session_expired), ToastType.SNACK_TOAST)
        } else {
            activity.progressDialog.showLoading(true)
            activity.authViewModel.requestRefreshAccToken(SessionPreferences.oAuth?.refreshToken ?: "")
        }
    }
}
