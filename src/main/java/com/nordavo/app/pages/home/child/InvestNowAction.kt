/*
 * Shows a loading dialog while a suspending check decides whether the torralix guest is here for
 * the first time, then opens either the onboarding screen or the home screen using the view's
 * context.
 */
package com.nordavo.app.pages.home.child

import android.view.View
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.features.torralix.home.HomeFragment
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.onboarding.OnboardingFragment
import kotlinx.coroutines.CoroutineScope

class InvestNowAction(private val view: View) {
    suspend fun run(scope: CoroutineScope) {
        val context = view.context
        LoadingDialog(context).also {
            it.show()
            try {
            if (HomePersist.checkIsTorralixGuestFirstTime(scope)) {
                // navigate to onboarding
                OnboardingFragment().openInActivity(context)
            } else {
                // navigate to home
                HomeFragment().openInActivity(context)
            }
            } finally {
                // This runs in finally, so the dialog closes even when the check throws or the
                // coroutine is cancelled.
                it.dismiss()
            }
        }
    }
}
