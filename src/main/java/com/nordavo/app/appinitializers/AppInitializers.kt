/*
 * Groups several initializers into one: initialize hands the application to each member's
 * internalInit, so members with a start mode run in their own coroutines while the others finish
 * inline before the next member starts. The composite itself passes no start mode, so it always
 * runs inline. The companion holds a default set that is built lazily.
 */
package com.nordavo.app.appinitializers

import android.app.Application
import app.monitoring.ActivityRegistryInitializer
import app.monitoring.AppsFlyerInitializer
import app.monitoring.EventBusInitializer
import app.monitoring.LifecycleInitializer
import app.monitoring.NotificationChannelInitializer
import app.monitoring.QiscusInitializer
import app.monitoring.ReleaseCheckInitializer
import app.monitoring.SentryInitializer

@Suppress("PropertyName")
open class AppInitializers(private val appInitializers: Set<AppInitializer>) : AppInitializer() {
    companion object {
        /**
         * Built on first access only; setOf keeps insertion order, so if this set is passed to the
         * constructor, this listing is also the order in which the initializers run.
         */
        internal val preDefinedInitializers by lazy {
            setOf(
                ActivityRegistryInitializer(),
                LifecycleInitializer(),
                EventBusInitializer(),
                SentryInitializer(),
                NotificationChannelInitializer(),
                AppsFlyerInitializer(),
                WrappedCommonInitializer(),
                QiscusInitializer(),
                ReleaseCheckInitializer()
            )
        }
    }

    override fun initialize(application: Application) {
        appInitializers.forEach {
            it.internalInit(application)
        }
    }


}
