package app.monitoring

import android.app.Activity
import android.app.Application
import app.lifecycle2.RunnerLauncher
import app.sms.NetworkReceiver
import com.nordavo.app.activity.ErrorPageActivity
import com.nordavo.app.activity.SplashActivity
import com.nordavo.app.activity.SplashErrorActivity
import com.nordavo.app.appinitializers.AppInitializer

/**
 * Answers connectivity changes: when the connection is lost, NoConnectionRunnable opens the error
 * page over the current activity, unless that activity's class is in [activityClasses] (the
 * start and error screens, and activities added while the user is away on a call or e-mail).
 */
class ActivityRegistryInitializer : AppInitializer() {

    override fun initialize(application: Application) {
        activityClasses.add(SplashActivity::class.java)
        activityClasses.add(SplashErrorActivity::class.java)
        activityClasses.add(ErrorPageActivity::class.java)
        NetworkReceiver.listener = object : NetworkReceiver.NetworkStateListener {
            override fun onNetworkStateChanged(activity: Activity?, connected: Boolean) {
                RunnerLauncher(NoConnectionRunnable(activity, connected), null)
            }
        }
    }

    companion object {
        /** Activity classes that never get the no-connection page. */
        @JvmField
        val activityClasses: MutableSet<Class<*>> = java.util.Collections.synchronizedSet(LinkedHashSet())
    }
}
