/*
 * Shows a loading dialog while HomePersist.checkIsTorralixGuest runs in the given scope, then
 * opens OnboardingFragment for a guest or HomeFragment otherwise, both in the anchor view's
 * context.
 */
package com.nordavo.app.pages.order

import android.view.View
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.features.torralix.home.HomeFragment
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.onboarding.OnboardingFragment
import kotlinx.coroutines.CoroutineScope

class InvestNowAction(private val anchorView: View) {
    suspend fun run(scope: CoroutineScope) {
        val dialog = LoadingDialog(anchorView.context)
        dialog.show()
        try {
            val isGuest = HomePersist.checkIsTorralixGuest(scope)
            if (isGuest) {
                OnboardingFragment().openInActivity(anchorView.context)
            } else {
                HomeFragment().openInActivity(anchorView.context)
            }
        } finally {
            // Placed in finally so the dialog closes even when the check throws or the coroutine
            // is cancelled.
            dialog.dismiss()
        }
    }

}
