/*
 * Sets up crash handling and the MoEngage SDK at app start, and then stays registered as a process
 * and activity lifecycle observer. initialize fills an SDK builder, initialises the SDK, attaches
 * push, token, background, geofence and in-app listeners, and records the install or update
 * status. It then subscribes MoEngageClient to the default EventBus and hooks this object into
 * ProcessLifecycleOwner and the activity callbacks. Each time an activity resumes, it stores a
 * hashed access token as a Crashlytics key. Each time an activity is destroyed, it clears temp
 * files if no task of this package remains.
 */
package com.nordavo.app.appinitializers

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.common.main.files.TempFileRegistry
import app.network.CrashHandler
import app.push.handler.AppBackgroundHandler
import app.push.handler.GeofenceHandler
import app.push.handler.InAppListener
import app.push.handler.MoEPushMessageListener
import app.push.handler.TokenCallbackHandler
import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.domain.preferences.MoEngagePreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.core.MoEngage
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.model.AppStatus
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import app.core.config.GeofenceConfig
import app.core.config.LogConfig
import app.core.config.NotificationMeta
import app.core.config.RegistrationConfig
import app.core.config.TokenRegistrationConfig
import com.moengage.core.internal.CoreInstanceProvider
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.security.MessageDigest

internal class WrappedCommonInitializer : AppInitializer(), Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {
    override fun initialize(application: Application) {
        CrashHandler.init(application)

        //moengage:builder1
        MoEngageClient.contextRef = WeakReference(application)
        // The weak application reference set just above is what trackMoEngageEvent reads later;
        // the builder only collects the configure calls below and takes effect when passed to
        // MoEngage.initialise.
        val sdkBuilder = MoEngage.Builder(application, MoEngageClient.APPID.value)

        //moengage:builder1:logs
        val logConfig = LogConfig(Log.WARN, false)
        // Only WARN and higher is requested from SDK logging.
        sdkBuilder.configureLogs(logConfig)

        //moengage:builder1:notifications
        val meta = NotificationMeta(
            R.drawable.ic_push_notification,
            R.drawable.ic_push_notification,
            R.color.colorPrimary,
            true,
            true,
            true
        )
        sdkBuilder.configureNotificationMetaData(meta)

        //moengage:builder2:registrationId
        val fcmOption = RegistrationConfig(true)
        // The FCM, push-kit and geofence configs below are each built with their single flag set
        // to true.
        sdkBuilder.configureFcm(fcmOption)

        //moengage:builder2:optOutOfPayload(s)
        val phiMask = emptySet<String>()

        val pushKitConfig = TokenRegistrationConfig(true)
        sdkBuilder.configurePushKit(pushKitConfig)

        val geofenceConfig = GeofenceConfig(true)
        sdkBuilder.configureGeofence(geofenceConfig)

        //moengage:init
        MoEngage.initialise(MoEngage(sdkBuilder))

        //moengage:events
        trackMoEngageEvent()//install/upgrade event
        // Run after MoEngage.initialise, so the default SDK instance that trackMoEngageEvent looks
        // up exists by then.
        handlePushEvent()//push
        handleFcmTokenEvent()//fcm
        handleBackgroundAppEvent()
        handleGeofenceEvent()//geofencing event
        handleInAppEvent()//inapp

        // The default EventBus throws if the same subscriber registers twice, so this initializer
        // must run only once per process.
        EventBus.getDefault().register(MoEngageClient)

        mi.push.MiPushInitializer.initialise(application)
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        // This object stays registered with the process lifecycle and every activity for the rest
        // of the application's life; onStateChanged ignores all events.
        processLifecycleOwner.lifecycle.addObserver(this)
        application.registerActivityLifecycleCallbacks(this)
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    /**
     * Runs on every resume, so the key follows login and logout; any exception from the
     * preferences or Crashlytics is swallowed so that resuming an activity never fails here.
     */
    override fun onActivityResumed(activity: Activity) {
        try {
            val token = SessionPreferences.oAuth?.accessToken.orEmpty()
            FirebaseCrashlytics.getInstance().setCustomKey("CURRENT_USER_TOKEN", tokenFingerprint(token))
        } catch (ignore: Exception) {
        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Temp files are removed when no running task has a base activity from this package, and also
     * when that check fails, because isThisAppRunning then returns false.
     */
    override fun onActivityDestroyed(activity: Activity) {
        val isRunning = isThisAppRunning(activity.application)
        if (!isRunning)
            TempFileRegistry.cleanUp()
    }

    private fun handleInAppEvent() {
        // A single InAppListener serves as the lifecycle, click-action and self-handled listener.
        val inAppListener = InAppListener()
        com.moengage.inapp.MoEInAppHelper.getInstance()
        com.moengage.inapp.MoEInAppHelper.getInstance().addInAppLifeCycleListener(inAppListener)
        com.moengage.inapp.MoEInAppHelper.getInstance()
        com.moengage.inapp.MoEInAppHelper.getInstance().setClickActionListener(inAppListener)
        com.moengage.inapp.MoEInAppHelper.getInstance()
        com.moengage.inapp.MoEInAppHelper.getInstance().setSelfHandledListener(inAppListener)
    }

    private fun handlePushEvent() {
        // initialises the push helper singleton
        MoEPushHelper.getInstance()
        val pushMessageListener = MoEPushMessageListener()
        MoEPushHelper.getInstance().registerMessageListener(pushMessageListener)
    }

    private fun handleFcmTokenEvent() {
        // TokenCallbackHandler receives token callbacks from the Firebase helper.
        val tokenCallbackHandler = TokenCallbackHandler()
        MoEFireBaseHelper.getInstance()
        MoEFireBaseHelper.getInstance().addTokenListener(tokenCallbackHandler)
        MoEFireBaseHelper.getInstance()
        MoEFireBaseHelper.getInstance().addTokenListener(tokenCallbackHandler)
    }

    private fun handleBackgroundAppEvent() {
        // The background listener is added through the static MoECoreHelper rather than through a
        // helper instance.
        val appBackgroundHandler = AppBackgroundHandler()
        com.moengage.core.MoECoreHelper.addAppBackgroundListener(appBackgroundHandler)
    }

    private fun handleGeofenceEvent() {
        // initialises the geofence helper singleton
        com.moengage.geofence.MoEGeofenceHelper.getInstance()
        val geofenceEventHandler = GeofenceHandler()
        com.moengage.geofence.MoEGeofenceHelper.getInstance().addListener(geofenceEventHandler)
    }

    private fun trackMoEngageEvent() {
        // No install sent yet counts as INSTALL; otherwise a stored existingId other than 349
        // counts as UPDATE and resets hasSentInstall, so it gets tracked.
        val isInstall = !MoEngagePreferences.hasSentInstall
        val status = if (isInstall) AppStatus.INSTALL else AppStatus.UPDATE
        if (!isInstall && MoEngagePreferences.existingId != 349) MoEngagePreferences.storeHasSentInstall(false)
        // Example: on first launch hasSentInstall is false, so INSTALL is tracked and the flag and
        // id are stored. On a later launch with the stored id equal to 349 the status is UPDATE,
        // but nothing is sent. With any other stored id the flag is reset and UPDATE is sent once.
        if (!MoEngagePreferences.hasSentInstall) {
            // If the context or the default SDK instance is missing, nothing is sent, but the
            // flags below are still stored, so the status is not retried on later launches.
            val context = MoEngageClient.contextRef.get()
            if (context != null) {
                val instance = SdkInstanceManager.defaultInstance
                if (instance != null) CoreInstanceProvider.getControllerForInstance(instance).trackAppStatus(context, status)
            }
            MoEngagePreferences.storeHasSentInstall(true)
            MoEngagePreferences.storeExistingId(349)
        }
    }

    /**
     * Produces the lowercase hex SHA-256 of the UTF-8 token, 64 characters, so Crashlytics gets a
     * value that changes with the token without holding the token itself; an empty token is
     * returned unchanged.
     */
    private fun tokenFingerprint(token: String): String {
        if (token.isEmpty()) return token
        val digest = MessageDigest.getInstance("SHA-256").digest(token.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Looks for a running task whose base activity belongs to this package, comparing names
     * without regard to case; a missing ActivityManager, a null task list or any exception gives
     * false.
     */
    private fun isThisAppRunning(context: Application): Boolean {
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return false
            val runningAppProcesses = activityManager.getRunningTasks(Int.MAX_VALUE)
            val thisPackageName = context.packageName
            return runningAppProcesses?.find {
                thisPackageName.equals(it.baseActivity?.packageName, true)
            } != null
        } catch (ignore: Exception) {

        }
        return false
    }
}
