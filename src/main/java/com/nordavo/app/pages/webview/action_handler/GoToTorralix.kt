/*
 * Opens one of two screens from a web page message while a loading dialog is shown. A main-thread
 * coroutine shows the dialog and calls HomePersist's check with the coroutine scope. It opens
 * OnboardingFragment when the check is true and HomeFragment otherwise. The finally block
 * dismisses the dialog even if either step throws, and the payload is never read.
 */
package com.nordavo.app.pages.webview.action_handler

import android.content.Context
import app.tasks.WebAppBridge
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.features.torralix.home.HomeFragment
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.onboarding.OnboardingFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GoToTorralix(private val context: Context) : WebAppBridge.JsMessageHandler {

    override fun onMessage(payload: String) {
        MainScope().launch {
            val progress = LoadingDialog(context).apply {
                show()
            }
            try {
                if (HomePersist.checkIsTorralixGuest(this)) {
                    OnboardingFragment().openInActivity(context)
                } else {
                    HomeFragment().openInActivity(context)
                }
            } finally {
                progress.dismiss()
            }
        }
    }
}
