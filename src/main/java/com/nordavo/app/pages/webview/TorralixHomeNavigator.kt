/*
 * Shows a loading dialog during a suspending guest check, then sends the user to onboarding or to
 * the home screen.
 */
package com.nordavo.app.pages.webview

import android.content.Intent
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.features.torralix.home.HomeFragment
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.onboarding.OnboardingFragment
import com.nordavo.app.pages.home.HomeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the torralix home from the in-app webview; shows the onboarding instead
 * when [HomePersist] reports it.
 */
internal class TorralixHomeNavigator(private val activity: InappWebviewActivity) {

    suspend fun run(scope: CoroutineScope) {
        // Returns without a dialog or any navigation when the binding, its root or the root's
        // context is missing.
        val binding = activity.binding ?: return
        val container = binding.root ?: return
        val context = container.context ?: return
        val progressDialog = LoadingDialog(context).also { it.show() }

        if (HomePersist.instance.checkIsTorralixGuest(scope)) {
            OnboardingFragment().openInActivity(context)
            progressDialog.dismiss()
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            HomeFragment().openInActivity(context)
            progressDialog.dismiss()
            // Guests close only this activity. Other users get HomeActivity, and finishAffinity
            // also closes the activities below this one that share its affinity.
            activity.finishAffinity()
        }
    }
}
