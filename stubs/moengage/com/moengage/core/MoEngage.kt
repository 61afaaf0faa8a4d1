// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core

import android.app.Application
import app.core.config.GeofenceConfig
import app.core.config.LogConfig
import app.core.config.NotificationMeta
import app.core.config.RegistrationConfig
import app.core.config.TokenRegistrationConfig

class MoEngage(val builder: Builder) {

    class Builder(val application: Application, val appId: String) {
        var logConfig: LogConfig? = null
            private set
        var notificationMeta: NotificationMeta? = null
            private set
        var fcmConfig: RegistrationConfig? = null
            private set
        var pushKitConfig: TokenRegistrationConfig? = null
            private set
        var geofenceConfig: GeofenceConfig? = null
            private set

        fun configureLogs(config: LogConfig) = apply { logConfig = config }
        fun configureNotificationMetaData(meta: NotificationMeta) = apply { notificationMeta = meta }
        fun configureFcm(config: RegistrationConfig) = apply { fcmConfig = config }
        fun configurePushKit(config: TokenRegistrationConfig) = apply { pushKitConfig = config }
        fun configureGeofence(config: GeofenceConfig) = apply { geofenceConfig = config }
        fun build(): MoEngage = MoEngage(this)
    }

    companion object {
        /** Records the app and starts following whether it is in the foreground. */
        @JvmStatic
        fun initialise(moEngage: MoEngage) {
            com.moengage.core.internal.global.GlobalState.start(moEngage.builder.application, moEngage.builder.appId)
        }
    }
}
