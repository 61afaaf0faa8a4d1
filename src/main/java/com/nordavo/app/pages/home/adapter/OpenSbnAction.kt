/*
 * When invoked, opens the SBN link from Function.formatUrl if SessionPreferences holds an oAuth
 * value. Otherwise it starts LoginActivity with the need-login message and posts an intent
 * carrying that link as its target through the default EventBus.
 */
package com.nordavo.app.pages.home.adapter

import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import android.content.Intent
import android.net.Uri
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import app.lifecycle.IntentUriHolder
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.share.Function

class OpenSbnAction(private val holder: RecyclerView.ViewHolder) : () -> Unit {

    override fun invoke(): Unit = with(holder) {
        val context = itemView.context

        // Computed once and shared by both branches, so the opened link matches the posted login
        // target.
        val sbnLink = Function.formatUrl("https://www.nordavo.com/app-sbn", 3)

        if (SessionPreferences.oAuth != null) {
            Function.openLink(context, sbnLink, "SBN")
        } else {
            LoginActivity.start(context, context.resources.getString(R.string.error_need_login))

            // Target URI handed over through the event bus
            val loginIntent = Intent()
            // If setIntentDataUri returns null, Uri.EMPTY becomes the intent's data before
            // posting.
            if (AppUtils.setIntentDataUri(sbnLink, loginIntent) == null)
                loginIntent.data = Uri.EMPTY

            // Read before postIntentEvent, so the old value is logged next to the new one.
            timber.log.Timber.d("oldUri: %s", org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
            timber.log.Timber.d("newUri: %s", loginIntent.data?.toString())
            AppUtils.postIntentEvent(loginIntent, org.greenrobot.eventbus.EventBus.getDefault())
        }
    }

}
