package com.nordavo.app.activity

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils

class ObserverDataAction(val activity: KodeKonfirmasiActivity) : () -> Unit {
    override fun invoke() {
        // A null oAuth, or a null or empty token, stops here before any request is sent.
        if (SessionPreferences.oAuth?.refreshToken.isNullOrEmpty()) {
            UiUtils.showToast(activity, activity.getString(R.string.text_login_session_expired), ToastType.NORMAL)
            return
        }

        // Loading is shown before the refresh request starts.
        activity.progressDialog.setLoading(true)
        activity.authViewModel.requestRefreshAccToken(SessionPreferences.oAuth?.refreshToken ?: "")
    }
}
