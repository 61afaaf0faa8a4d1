// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.pushbase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.pushbase.push.PushMessageListener

class MoEPushHelper private constructor() {
    @Volatile
    private var messageListener: PushMessageListener = PushMessageListener()

    /** A push is MoEngage's when its payload says so ("push_from" = "moengage"). */
    fun isFromMoEngagePlatform(payload: Map<String, String>): Boolean = payload["push_from"] == "moengage"

    fun logNotificationReceived(context: Context, payload: Map<String, String>) {}

    fun registerMessageListener(listener: PushMessageListener) {
        messageListener = listener
    }

    internal fun showNotification(context: Context, payload: Bundle) {
        val listener = messageListener
        if (!listener.isNotificationRequired(context, payload)) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT))
            }
        }
        val notificationPayload = NotificationPayload(payload)
        val notification = listener.onCreateNotification(context, notificationPayload).build()
        NotificationManagerCompat.from(context).notify(notificationPayload.campaignId.hashCode(), notification)
        listener.onNotificationReceived(context, payload)
    }

    companion object {
        internal const val CHANNEL_ID = "moe_default_channel"
        private val sharedInstance by lazy { MoEPushHelper() }

        @JvmStatic
        fun getInstance(): MoEPushHelper = sharedInstance
    }
}
