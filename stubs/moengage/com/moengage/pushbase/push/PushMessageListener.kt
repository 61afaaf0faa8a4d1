// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.pushbase.push

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.model.NotificationPayload

/** Callbacks around a push message; the app overrides what it needs. */
open class PushMessageListener {
    open fun isNotificationRequired(context: Context, payload: Bundle): Boolean = true

    open fun onCreateNotification(context: Context, notificationPayload: NotificationPayload): NotificationCompat.Builder =
        NotificationCompat.Builder(context, MoEPushHelper.CHANNEL_ID)
            .setContentTitle(notificationPayload.title)
            .setContentText(notificationPayload.message)
            .setSmallIcon(context.applicationInfo.icon)
            .setAutoCancel(true)

    open fun onNotificationCleared(context: Context, payload: Bundle) {}

    /** Called once a push has been shown. */
    open fun onNotificationReceived(context: Context, payload: Bundle) {}

    open fun onNotificationClick(activity: Activity, payload: Bundle) {}

    open fun handleCustomAction(context: Context, payload: String) {}
}
