/*
 * Logs the user out in a suspend call. It first sends a logout event carrying the profile email,
 * which is an empty string when there is no profile. It then clears session data on the IO
 * dispatcher and finally dismisses the caller's loading dialog.
 */
package com.nordavo.app.pages.profile

import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.share.Func
import app.profile.AccountMenuFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun logOutSession(
    dialog:LoadingDialog,
    fragment:AccountMenuFragment
) {
    val email = SessionPreferences.getProfile()?.email ?: ""
    MoEngageClient.trackEventFromResource(
        R.string.tg_logout,
        hashMapOf("email" to email)
    )
    // Func.logoutClear runs on the IO dispatcher; the dialog is dismissed only after it returns.
    withContext(Dispatchers.IO) {
        // requireContext throws if the fragment has been detached by then, and the dialog is then
        // left showing.
        val context = fragment.requireContext()
        Func.logoutClear(
            context
        )
    }
    dialog.dismiss()
}
