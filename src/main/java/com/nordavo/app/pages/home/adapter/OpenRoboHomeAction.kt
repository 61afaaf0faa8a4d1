/*
 * With an oAuth value present, invoking this launches the robo HomeActivity with its popup flag
 * set to true. Without one, it starts LoginActivity with the need-login message and posts an
 * intent carrying the robo home URI through AppUtils.postIntentEvent on the default EventBus.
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
import com.nordavo.app.pages.robo.home.HomeActivity

class OpenRoboHomeAction(private val holder: RecyclerView.ViewHolder) : () -> Unit {

    override fun invoke(): Unit = with(holder) {
        val context = itemView.context

        if (SessionPreferences.oAuth != null) {
            HomeActivity.launchWithPopup(context, true)
        } else {
            LoginActivity.start(context, context.resources.getString(R.string.error_need_login))

            // Target URI handed over through the event bus
            val loginIntent = Intent()
            // A null result from setIntentDataUri leaves Uri.EMPTY as the posted intent's data.
            if (AppUtils.setIntentDataUri("https://nordavo.com/roboHome", loginIntent) == null)
                loginIntent.data = Uri.EMPTY

            // Logged before posting, so it shows the holder uri that was in place before this
            // post.
            timber.log.Timber.d("oldUri: %s", org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
            timber.log.Timber.d("newUri: %s", loginIntent.data?.toString())
            AppUtils.postIntentEvent(loginIntent, org.greenrobot.eventbus.EventBus.getDefault())
        }
    }
}
