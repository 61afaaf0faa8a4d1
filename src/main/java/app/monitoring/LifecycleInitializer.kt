package app.monitoring

import android.app.Application
import android.net.ConnectivityManager
import android.content.IntentFilter
import app.sms.NetworkReceiver
import com.nordavo.app.appinitializers.AppInitializer

/**
 * Registers the connectivity receiver on every activity: NetworkReceiver follows the activity
 * lifecycle and registers itself for connectivity broadcasts while an activity lives.
 */
class LifecycleInitializer : AppInitializer() {

    override fun initialize(application: Application) {
        @Suppress("DEPRECATION")
        NetworkReceiver.intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        val receiver = NetworkReceiver()
        NetworkReceiver.instance = receiver
        application.registerActivityLifecycleCallbacks(receiver)
    }
}
