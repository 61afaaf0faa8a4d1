package com.nordavo.app.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.appsflyer.AppsFlyerLib
import com.nordavo.app.R
import com.nordavo.app.activity.SplashActivity
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONBadgeNumberCount
import com.nordavo.app.router.NotificationBadgeEvent
import com.nordavo.app.share.Function
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import app.lifecycle2.RunnerLauncher
import app.concurrent.NotificationRequest
import app.sms.RegisterTokenTask
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.io.Serializable
import java.util.Random
import java.util.concurrent.atomic.AtomicReference

/**
 * Receives FCM messages. AppsFlyer uninstall pings are dropped, MoEngage pushes go to MoEngage,
 * and everything else is built into a local notification.
 */
class MyFirebaseMessageService : FirebaseMessagingService() {
    var notificationManager: NotificationManager? = null
    private val random = Random()

    internal class ExtraFields : Serializable {
        val eventName: String?
            get() {
                return null
            }
        val eventType: List<String>?
            get() {
                return null
            }
        val deeplink: String?
            get() {
                return null
            }
    }

    /**
     * Runs on the OkHttp callback thread. It updates the stored badge count and posts a badge
     * event only for notifType 1 with transactionStatus "2", or for notifType 0.
     */
    class BadgeCountCallback(val rmsgExpose: RemoteMessage) : Callback {
        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {
                // Gson returns null for a null body, so an empty response ends here without
                // touching any badge.
                val countObject =
                    Gson().fromJson(response.body?.string(), GSONBadgeNumberCount::class.java)
                        ?: return
                if (countObject.data?.total == null) return
                // notifType 1 is a transaction notification, 0 a general one
                if (rmsgExpose.data["notifType"]!!
                        .toInt() == 1
                ) {
                    if (rmsgExpose.data["transactionStatus"].toString() == "2") {
                        countObject.data?.total?.toString()?.let {
                            FlagPreferences.storeTransactionBadge(it)
                        }
                        EventBus.getDefault().post(
                            NotificationBadgeEvent(
                                NotificationBadgeEvent.Type.TRANSACTION,
                                countObject.data!!.total!!
                            )
                        )
                    }
                } else if (rmsgExpose.data["notifType"]!!
                        .toInt() == 0
                ) {
                    countObject.data?.total?.toInt()?.let {
                        FlagPreferences.storeNotificationBadge(
                            it.toString()
                        )
                    }
                    EventBus.getDefault().post(
                        NotificationBadgeEvent(
                            NotificationBadgeEvent.Type.NOTIFICATION,
                            countObject.data!!.total!!
                        )
                    )
                }
            } else {
                response.close()
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            // Failed badge requests are ignored.
        }
    }

    object FirebaseTokenHelper {
        fun getFirebaseToken(): String {
            // Starts as the text "null", not a Kotlin null. That text is what reaches
            // getFirebaseToken if the task never sets the reference.
            val tokenRef = AtomicReference<Any>("null")
            RunnerLauncher(RegisterTokenTask(tokenRef), null)
            return SessionPreferences.getFirebaseToken(tokenRef)
        }

        /**
         * Every new token must reach local storage, MoEngage and AppsFlyer uninstall tracking. The
         * token is returned unchanged.
         */
        fun registerFirebaseToken(appCtx: Context, tokenz: String): String {
            SessionPreferences.storeFirebaseToken(tokenz)
            MoEFireBaseHelper.getInstance().passPushToken(appCtx, tokenz)
            AppsFlyerLib.getInstance().updateServerUninstallToken(
                appCtx,
                tokenz
            )
            Timber.w("sendRegistrationToServer(): Token FCM Received.")
            return tokenz
        }
    }

    fun showCustomNotification(context: Context, rmsgExpose: RemoteMessage) {
        try {
            // Badge counts are fetched only for a logged-in session. If transactionStatus is
            // missing or not a number, the exception is caught here and the notification is still
            // shown.
            if (SessionPreferences.getOAuth() != null) {
                NotificationRequest.fetchUnreadBadgeCount(
                    rmsgExpose.data["transactionStatus"]!!.toInt(), BadgeCountCallback(rmsgExpose)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intent =
            Intent(getApplicationContext(), SplashActivity::class.java)
        // A missing data key travels as the text "null", because toString on a null value gives
        // "null".
        intent.putExtra("transactionStatus", rmsgExpose.data["transactionStatus"].toString())
        intent.putExtra("notifType", rmsgExpose.data["notifType"].toString())
        intent.putExtra("notifId", rmsgExpose.data["notifId"].toString())
        intent.putExtra("reff", rmsgExpose.data["reff"].toString())

        intent.putExtra(
            "LINKDETAILNOTIF", Function.buildNotificationUrl(
                if (SessionPreferences.getProfile() != null) SessionPreferences.getProfile()?.user_id else "",
                rmsgExpose.data["notifId"]
                    .toString(), rmsgExpose.data["reff"].toString()
            )
        )
        var eventName: String? = rmsgExpose.data["eventName"]
        var eventType: String? = rmsgExpose.data["eventType"]
        var deeplink: String? = rmsgExpose.data["deeplink"]
        // The extraFields JSON is read only when eventName is absent or blank. A parse failure
        // keeps the top-level values.
        if (eventName == null || eventName.isBlank()) {
            try {
                val extraFields = Gson().fromJson(
                    rmsgExpose.data["extraFields"], ExtraFields::class.java
                )
                eventName = extraFields.eventName
                // A list such as ["a", "b"] is flattened to "a|b".
                eventType = extraFields.eventType?.joinToString("|")
                deeplink = extraFields.deeplink
            } catch (e: Exception) {
                // Missing or malformed extra fields leave the values as they are.
            }
        }
        intent.putExtra("eventName", eventName)
        intent.putExtra("eventType", eventType)
        intent.putExtra("deeplink", deeplink)

        val pendingIntent: PendingIntent
        // Android 12 and later require a mutability flag on every PendingIntent.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0 /* Request code */,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
            )
        } else {
            PendingIntent.getActivity(
                this,
                0 /* Request code */,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // Throws if notifType is missing. The exception is caught in onMessageReceived, so no
        // notification is shown.
        val notifType = rmsgExpose.data["notifType"]!!.toInt()
        Timber.e("notifType: %s", notifType)
        var notificationBuilder =
            NotificationCompat.Builder(this, "Nordavo")
        // A random id from 1 to 999 gives each push its own slot. An equal id replaces the earlier
        // notification.
        val NOTIFICATION_ID = random.nextInt(999) + 1
        // The manager is looked up once and then cached on the field.
        if (notificationManager == null) notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only once. Android keeps the importance and vibration of an
            // existing channel, so later changes here do not reach users who already have it.
            if (notificationManager!!.getNotificationChannel("Nordavo") == null) {
                val mChannel: NotificationChannel
                mChannel = NotificationChannel("Nordavo", "Acme Invest", NotificationManager.IMPORTANCE_HIGH)
                mChannel.enableVibration(true)
                mChannel.vibrationPattern =
                    longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                notificationManager!!.createNotificationChannel(mChannel)
            }
            notificationBuilder = notificationBuilder.setContentTitle(
                rmsgExpose.notification?.title ?: ""
            ).setSmallIcon(
                R.drawable.ic_push_notification
            ).setContentText(
                rmsgExpose.notification?.body ?: ""
            ).setDefaults(-1).setAutoCancel(true).setTicker(
                rmsgExpose.notification?.body ?: ""
            ).setColor(32768)
            // A notifType of 0 gets no content intent, so tapping it does not open SplashActivity.
            if (notifType != 0) notificationBuilder.setContentIntent(
                pendingIntent
            )
            notificationBuilder.setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(
                        rmsgExpose.notification?.body ?: ""
                    )
            ).setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
        } else {
            notificationBuilder = notificationBuilder.setContentTitle(
                rmsgExpose.notification?.title ?: ""
            ).setSmallIcon(
                R.drawable.ic_push_notification
            ).setContentText(
                rmsgExpose.notification?.body ?: ""
            ).setDefaults(-1).setAutoCancel(true)
            if (notifType != 0) notificationBuilder.setContentIntent(
                pendingIntent
            )
            // Before Android 8 there are no channels, so vibration and priority are set on each
            // notification.
            notificationBuilder.setTicker(
                rmsgExpose.notification?.body ?: ""
            ).setColor(
                Color.alpha(32768)
            ).setVibrate(
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            ).priority = Notification.PRIORITY_HIGH
        }
        val notes = notificationBuilder.build()
        val manager = NotificationManagerCompat.from(this)
        manager.notify(NOTIFICATION_ID, notes)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.e(Gson().toJson(remoteMessage.data))
        // AppsFlyer uninstall-tracking pushes must never show anything to the user.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) return
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.data)) {
            // Before Android 8 the jingle is played by hand. The player releases itself when
            // playback completes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val mediaPlayer = MediaPlayer.create(this, R.raw.nordavo_jingle)
                mediaPlayer.setOnCompletionListener(MediaPlayer.OnCompletionListener { mp: MediaPlayer ->
                    mp.release()
                })
                mediaPlayer.start()
            }
            MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, remoteMessage.data)
            MoEPushHelper.getInstance().logNotificationReceived(applicationContext, remoteMessage.data)
        } else {
            try {
                super.onMessageReceived(remoteMessage)
                // The inner catch keeps a failure to build the notification from crashing the
                // service.
                try {
                    showCustomNotification(this, remoteMessage)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewToken(tokenz: String) {
        // Without this, MoEngage and AppsFlyer keep pushing to a stale token.
        super.onNewToken(tokenz)
        FirebaseTokenHelper.registerFirebaseToken(applicationContext, tokenz)
    }
}
