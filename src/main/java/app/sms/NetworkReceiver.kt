/*
 * Tracks connectivity and the current activity from one object that is both a broadcast receiver
 * and an activity lifecycle observer. Each created activity registers it with the companion's
 * filter, and pre-destroy unregisters it. Created and resumed activities become current. On every
 * broadcast it recomputes the connected flag, notifies the listener and overwrites the stored
 * public IPv4 value. All of this state lives in the companion, so every instance shares it.
 */
package app.sms

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import com.nordavo.app.domain.preferences.SessionPreferences

class NetworkReceiver : BroadcastReceiver(), Application.ActivityLifecycleCallbacks {

    interface NetworkStateListener {
        fun onNetworkStateChanged(activity: Activity?, connected: Boolean)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        // The same receiver is registered once for each created activity, using whatever filter
        // the companion holds at that moment.
        activity.registerReceiver(this, intentFilter)
    }

    override fun onActivityPreDestroyed(activity: Activity) {
        super.goAsync()

        // Forget the current activity when an activity of the same class is destroyed
        if (activity::class.java == currentActivity?.javaClass)
            currentActivity = null

        activity.unregisterReceiver(this)
    }

    override fun onActivityResumed(activity: Activity) {
        // Resuming makes this activity current again after another activity replaced it or cleared
        // it.
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onReceive(context: Context, intent: Intent) {
        connected = isNetworkConnected(context)
        // The activity passed here can be null if one was destroyed and none has resumed since.
        listener?.onNetworkStateChanged(currentActivity, connected)

        SessionPreferences.setIpV4Public("")
    }

    companion object {
        var instance: NetworkReceiver? = null
        var currentActivity: Activity? = null
        var intentFilter: IntentFilter? = null
        var connected: Boolean = false
        var listener: NetworkStateListener? = null

        fun isNetworkConnected(context: Context): Boolean {
            return try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                // With no active network this is null, which counts as disconnected.
                activeNetwork?.isConnected == true
            }
            catch (e: Exception) {
                // Any failure while querying the connectivity service is treated as disconnected.
                false
            }
        }
    }
}
