/*
 * Starts the Sentry Android SDK once, with the application and a configuration object that sets
 * its options.
 */
package app.monitoring

import android.app.Application
import com.nordavo.app.appinitializers.AppInitializer
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

/**
 * Starts Sentry with the options of SentryConfigurator (DSN, sampling, breadcrumb filter).
 */
class SentryInitializer : AppInitializer() {

    override fun initialize(application: Application) {
        // Generic type arguments are erased, so this cast checks only the OptionsConfiguration
        // interface at runtime, not its SentryAndroidOptions type argument.
        @Suppress("UNCHECKED_CAST")
        SentryAndroid.init(
            application,
            SentryConfigurator.INSTANCE as Sentry.OptionsConfiguration<SentryAndroidOptions>
        )
    }
}
