/*
 * Registers one high-importance, vibrating notification channel at startup on the Android versions
 * that need channels for notifications.
 */
package app.monitoring

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.nordavo.app.appinitializers.AppInitializer

/**
 * Creates the "Nordavo" notification channel that the push notifications are posted on, with the
 * same settings MyFirebaseMessageService uses.
 */
class NotificationChannelInitializer : AppInitializer() {

    override fun initialize(application: Application) {
        // Notification channels exist only from API 26 (O); on older versions nothing is created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // A missing notification service ends setup without a channel.
        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
        // An app cannot change a channel's importance or vibration once the channel exists, so
        // these settings take effect only when it is first created.
        if (manager.getNotificationChannel("Nordavo") == null) {
            val channel = NotificationChannel("Nordavo", "Acme Invest", NotificationManager.IMPORTANCE_HIGH)
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            manager.createNotificationChannel(channel)
        }
    }
}
