package com.nordavo.app.pages.home.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.features.torralix.home.HomeFragment
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.onboarding.OnboardingFragment
import com.nordavo.app.pages.login.LoginActivity
import app.util.AppUtils
import app.lifecycle.IntentUriHolder
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Users who are not logged in are sent to login and the torralix URL is posted as an intent event.
 */
suspend fun CoroutineScope.torralixAction(context: Context) {
    if (SessionPreferences.oAuth == null) {
        LoginActivity.start(context, context.resources.getString(R.string.error_need_login))

        val intent = Intent()
        // Uses an empty Uri when the URL cannot be set on the intent.
        if (AppUtils.setIntentDataUri("https://invest.example/torralix", intent) == null) {
            intent.data = Uri.EMPTY
        }
        Timber.e("oldUri: %s", EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
        Timber.e("newUri: %s", intent.data?.toString())
        AppUtils.postIntentEvent(intent, EventBus.getDefault())
        return
    }

    // The dialog stays visible while the suspending first-time check runs, and is dismissed after
    // a fragment opens.
    val progress = LoadingDialog(context).apply { show() }
    try {
        val isFirstTime = HomePersist.checkIsTorralixGuestFirstTime(this)
        // On the first visit onboarding opens, and after that the torralix home opens.
        if (isFirstTime) {
            OnboardingFragment().openInActivity(context)
        } else {
            HomeFragment().openInActivity(context)
        }
    } finally {
        progress.dismiss()
    }
}
