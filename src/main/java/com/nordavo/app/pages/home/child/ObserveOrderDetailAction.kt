package com.nordavo.app.pages.home.child

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils

class ObserveOrderDetailAction(private val fragment: HomeTransactionHistoryFragment) : () -> Unit {
    override fun invoke() {
        // The "== true" means only a present but empty token counts as expired. A null oAuth or
        // null token takes the refresh branch with an empty string.
        if (SessionPreferences.oAuth?.refreshToken?.isEmpty() == true) {
            UiUtils.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.text_login_session_expired),
                ToastType.NORMAL
            )
        } else {
            fragment.progressDialog?.setVisibleDelayed(true)
            fragment.avm.requestRefreshAccToken(SessionPreferences.oAuth?.refreshToken ?: "")
        }
    }
}
