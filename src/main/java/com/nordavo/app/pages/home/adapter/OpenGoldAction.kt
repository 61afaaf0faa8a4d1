/*
 * When invoked, opens the gold link from Function.formatUrl if SessionPreferences holds an oAuth
 * value. Otherwise it starts LoginActivity with the need-login message and posts an intent
 * carrying the same link through AppUtils.postIntentEvent on the default EventBus.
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

class OpenGoldAction(private val holder: RecyclerView.ViewHolder) : () -> Unit {

    override fun invoke(): Unit = with(holder) {
        val context = itemView.context
        // Built once before the branch, so the opened link and the posted login target are
        // identical.
        val goldLink = Function.formatUrl("https://www.nordavo.com/app-gold", 3)

        if (SessionPreferences.oAuth != null) {
            Function.openLink(context, goldLink, "Emas")
        } else {
            LoginActivity.start(context, context.resources.getString(R.string.error_need_login))

            // Target URI handed over through the event bus
            val loginIntent = Intent()
            // If setIntentDataUri returns null, the intent's data is set to Uri.EMPTY before
            // posting.
            if (AppUtils.setIntentDataUri(goldLink, loginIntent) == null)
                loginIntent.data = Uri.EMPTY

            // Read before postIntentEvent, so this logs the IntentUriHolder uri held before this
            // post.
            timber.log.Timber.d("oldUri: %s", org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
            timber.log.Timber.d("newUri: %s", loginIntent.data?.toString())
            AppUtils.postIntentEvent(loginIntent, org.greenrobot.eventbus.EventBus.getDefault())
        }
    }

}
