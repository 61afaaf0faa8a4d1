package app.monitoring

import android.app.Application
import app.analytics.AnalyticsTracker
import app.analytics.BankBackClickListener
import com.appsflyer.AppsFlyerLib
import com.nordavo.app.appinitializers.AppInitializer
import java.lang.ref.WeakReference

/**
 * Starts AppsFlyer with the app's dev key; the conversion listener stores the attribution data in
 * AnalyticsTracker, which also keeps the application for its event logging.
 */
class AppsFlyerInitializer : AppInitializer() {

    override fun initialize(application: Application) {
        AnalyticsTracker.applicationRef = WeakReference(application)
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init(DEV_KEY, BankBackClickListener(), application)
        appsFlyer.start(application)
    }

    companion object {
        /** Placeholder: the real dev key is not part of the sources. */
        const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
