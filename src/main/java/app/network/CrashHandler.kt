/*
 * Installs a process-wide uncaught-exception handler that also listens to activity lifecycle
 * events and remembers the most recently created or resumed activity. Constructing it saves the
 * previous default handler in the companion, posts a LooperExceptionFilter to the main looper, and
 * registers itself as both the default handler and the lifecycle callbacks. The companion's init
 * constructs only the first instance. On an uncaught exception, reportCrash sends the throwable to
 * Crashlytics, SentryReportRunnable and Timber, then starts RestartAppRunnable on a new thread.
 */
package app.network

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

class CrashHandler(@JvmField val application: Application) : Thread.UncaughtExceptionHandler,
    Application.ActivityLifecycleCallbacks {
    val TAG = CrashHandler::class.java.simpleName
    /**
     * Held weakly so a remembered activity can still be collected; onActivityDestroyed does not
     * clear it.
     */
    @JvmField
    var currentActivity: WeakReference<Activity?> = WeakReference(null)
    /** The same current activity, under the names other callers read; kept in step by [track]. */
    @JvmField
    var contextRef: WeakReference<Activity?> = currentActivity
    @JvmField
    var contextReference: WeakReference<Activity?> = currentActivity

    /**
     * A fresh WeakReference is needed because an existing one's referent can't be changed, and all
     * three fields are reassigned so they keep pointing at the same reference.
     */
    private fun track(activity: Activity) {
        currentActivity = WeakReference(activity)
        contextRef = currentActivity
        contextReference = currentActivity
    }

    init {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Handler(Looper.getMainLooper()).post(LooperExceptionFilter(this))
        Thread.setDefaultUncaughtExceptionHandler(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    fun reportCrash(throwable: Throwable?) {

        try {
            // On a null throwable, !! throws a NullPointerException that the empty catch swallows,
            // so only this step is skipped.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable!!)
        } catch (e: java.lang.Exception) {
        }

        try {
            SentryReportRunnable(throwable).run()
        } catch (e: java.lang.Exception) {
        }

        try {
            timber.log.Timber.e(throwable, "Exception: ")
        } catch (e: java.lang.Exception) {
        }

        // Each reporting step has its own catch, so this restart always starts, even when every
        // report fails.
        Thread(RestartAppRunnable(this)).start()

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        track(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        track(activity)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        reportCrash(ex)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        var instance: CrashHandler? = null

        @JvmStatic
        fun getInstance(): CrashHandler? = instance

        /** Creates the process's crash handler once. */
        @JvmStatic
        fun init(application: Application) {
            if (instance == null) instance = CrashHandler(application)
        }
        var defaultHandler: Thread.UncaughtExceptionHandler? = null
    }
}
