package com.nordavo.app.pages.mutualfund.order.trx_history

import android.view.View
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.features.torralix.home.HomeFragment
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.onboarding.OnboardingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class TorralixRedirect(private val view: View) {

    /**
     * The progress dialog stays up while checkIsTorralixGuest suspends. Guests get onboarding and
     * everyone else gets home. If the check throws, dismiss is never reached.
     */
    suspend fun redirect(scope: CoroutineScope) {
        val progressDialog = LoadingDialog(view.context)
        progressDialog.show()
        val isTorralixGuest = HomePersist.instance.checkIsTorralixGuest(scope)
        if (isTorralixGuest) OnboardingFragment().openInActivity(view.context)
        else HomeFragment().openInActivity(view.context)
        progressDialog.dismiss()
    }

    /** Runs [redirect] on a new main scope, for click listeners written in Java. */
    fun launch() {
        MainScope().launch { redirect(this) }
    }

}
