/*
 * When invoked, this launches a coroutine that routes by login state. With an oAuth value, it
 * shows a LoadingDialog while HomePersist decides between the onboarding fragment and the home
 * fragment. Without one, it starts LoginActivity and posts the torralix URI as an intent target
 * through the default EventBus.
 */
package com.nordavo.app.pages.home.adapter

import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import android.content.Intent
import android.net.Uri
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.features.torralix.home.HomeFragment
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.onboarding.OnboardingFragment
import app.lifecycle.IntentUriHolder
import com.nordavo.app.pages.login.LoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OpenTorralixAction(private val holder: RecyclerView.ViewHolder) : () -> Unit {

    override fun invoke(): Unit = with(holder) {
        val context = itemView.context

        // A new MainScope is created on every invocation, and its coroutine runs on the main
        // dispatcher, so dialogs and fragments are handled directly.
        MainScope().launch {
            if (SessionPreferences.oAuth != null) {
                val progressDialog = LoadingDialog(context).apply { show() }

                try {
                    // First-time guests get onboarding; everyone else goes straight to the torralix home.
                    if (HomePersist.checkIsTorralixGuestFirstTime(this)) {
                        OnboardingFragment().openInActivity(context)
                    } else {
                        HomeFragment().openInActivity(context)
                    }
                } finally {
                    progressDialog.dismiss()
                }
            } else {
                // Without oAuth no dialog is shown; login opens and the torralix URI is posted as the
                // target.
                LoginActivity.start(context, context.resources.getString(R.string.error_need_login))

                // Target URI handed over through the event bus
                val loginIntent = Intent()
                // On a null result from setIntentDataUri, the intent's data falls back to
                // Uri.EMPTY.
                if (AppUtils.setIntentDataUri("https://nordavo.com/torralix", loginIntent) == null)
                    loginIntent.data = Uri.EMPTY

                // This is logged before postIntentEvent, so it records the holder uri in place
                // before this post.
                timber.log.Timber.d("oldUri: %s", org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
                timber.log.Timber.d("newUri: %s", loginIntent.data?.toString())
                AppUtils.postIntentEvent(loginIntent, org.greenrobot.eventbus.EventBus.getDefault())
            }
        }
    }

}
