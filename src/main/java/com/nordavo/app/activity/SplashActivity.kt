/*
 * Acts as the launch screen. It tracks analytics from the launch intent, reads notification
 * extras, and then, unless a notification closed it, starts a remote config fetch for SSL pinning
 * and requests maintenance config with S3ConfigCallback bound to this activity. checkMaintenance
 * runs four config tasks, then routes to MaintenanceActivity or checkAppVersion, which routes to
 * ForceUpdateActivity or posts SplashStartTask on the UI thread. handleIntent shares the current
 * intent through a sticky IntentUriHolder on EventBus, and onDestroy clears the sticky FlagState.
 */
package com.nordavo.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import com.nordavo.app.base.appsflyer.AFMetadataExtractor
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.pages.forceupdate.ForceUpdateActivity
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.maintenance.MaintenanceActivity
import com.nordavo.app.services.MyFirebaseMessageService
import com.nordavo.app.services.SSLPinningService
import com.nordavo.app.share.Function
import com.nordavo.app.util.runOnUi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import app.lifecycle.FlagState
import app.lifecycle.IntentUriHolder
import app.callbacks.CountryLivePostTask
import app.callbacks.CountryStatePostTask
import app.callbacks.RedemptionRunnable
import app.callbacks.S3ConfigCallback
import app.callbacks.SplashStartTask
import app.callbacks.SubscriptionRunnable
import app.sms.SslPinningConfigListener
import app.concurrent.MaintenanceRequest
import app.network.CrashHandler
import app.analytics.AnalyticsTracker
import app.databinding.BaseLayoutBinding
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    var fromDeeplink = false
    var status = false
    /**
     * Set when a type-4 notification finishes this activity; onCreate then skips the remote config
     * and maintenance requests.
     */
    var finishedByNotif = false

    /** Set by SplashStartTask from the EXCEPTION_TAG extra; a restart after a crash goes home. */
    @JvmField
    var fromException = false

    /** SplashStartTask runs its build-flavor check once per activity. */
    @JvmField
    var flavorChecked = false

    /**
     * onCreate and handleIntent both call trackIntentEvent on the same intent, so this keeps an
     * event from being tracked twice in a row.
     */
    var lastEventName: String? = null

    /**
     * Onelink URIs and URIs with af_deeplink=true return early, with no sticky post and no
     * tracking. Otherwise the intent replaces the earlier sticky IntentUriHolder.
     */
    fun handleIntent(intent: Intent) {
        // Read only for the debug log below.
        val oldIntentUri = EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri
        intent.data?.let {newUri ->
            if (newUri.toString().contains("onelink")) {
                AFMetadataExtractor.evaluate(intent.dataString)
                return
            }
        }
        intent.data?.let {
            val fromDeeplink = it.getBooleanQueryParameter("af_deeplink", false)
            if (fromDeeplink) {
                return
            }
        }

        val deeplinkUri = intent.extras?.getString("deeplink", "")
        if (deeplinkUri != null && deeplinkUri.contains("onelink")) {
            AFMetadataExtractor.evaluate(deeplinkUri)
        }

        if (intent.data == null) {
            // Gives subscribers a non-null data URI.
            intent.data = Uri.EMPTY
        }

        EventBus.getDefault()
                .also {
                    Timber.d("oldUri: %s", oldIntentUri)
                    Timber.d("newUri: %s", intent.data?.toString())

                    it.postSticky(IntentUriHolder(intent))
                }

        trackIntentEvent(intent)
    }


    /**
     * Takes eventName and eventType from extras, or else from the extraFields JSON. For a type
     * array ["firebase","appsflyer"], joining gives "firebase|appsflyer", which matches both
     * checks below and tracks both ways.
     */
    fun trackIntentEvent(intent: Intent) {
        try {
            var eventName = intent.getStringExtra("eventName")
            var eventType = intent.getStringExtra("eventType")

            if (eventName.isNullOrBlank()) {
                try {
                    val extraFrom = Gson().fromJson(intent.getStringExtra("extraFields"),
                            MyFirebaseMessageService.ExtraFields::class.java)
                    eventName = extraFrom.eventName
                    val eventTypes = extraFrom.eventType
                    if (eventTypes != null) {
                        eventType = eventTypes.toList().joinToString("|")
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            if (eventName.isNullOrBlank()) {
                return
            }

            // Only the last name is kept, so A, B, A tracks all three.
            if (eventName == lastEventName) {
                return
            }

            lastEventName = eventName

            if (eventType?.contains("firebase") == true) {
                try {
                    // A null CrashHandler instance throws here, and the empty catch drops the
                    // firebase event.
                    val activity = CrashHandler.instance!!.currentActivity.get()
                    Function.trackingEvent(activity, eventName, -1)
                } catch (ignored: Exception) {
                }
            }

            if (eventType?.contains("appsflyer") == true) {
                AnalyticsTracker.trackEvent(eventName, null)
            }

            // A blank type goes to AnalyticsTracker; a non-blank type containing neither keyword
            // is not tracked.
            if (eventType.isNullOrBlank()) {
                AnalyticsTracker.trackEvent(eventName, null)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun handleNotification(notifType: Int?, notifId: String?, reff: String?, linkdetail: Any?) {
        Timber.d("CHECK_NOTIF notifType " + notifType)
        Timber.d("CHECK_NOTIF notifReff " + reff)

        // Kotlin's nullable toString stores the text "null" when notifType or reff is missing.
        FlagPreferences.storeRedirectFCM(notifType.toString())
        FlagPreferences.storeReffFCM(reff.toString())
        handleIntent(intent)
        when(notifType) {
            2 -> {
                // Type 2 stores a per-notification URL when there is no link detail and a session
                // exists, and the bell URL when link detail is present.
                if (linkdetail == null){
                    if (SessionPreferences.oAuth != null) {
                        FlagPreferences.storeLinkDetailNotification(Function.buildNotificationUrl(
                                if (SessionPreferences.oAuth != null) SessionPreferences.profile?.user_id else "",
                                notifId, reff
                        )
                        )
                    }
                }
                if (linkdetail != null){
                    FlagPreferences.storeLinkDetailNotification(Function.buildBellUrl())
                }
            }
            4 -> {
                // Type 4 closes the splash only when HomeActivity is already active.
                if (HomeActivity.isActive) {
                    finishedByNotif = true
                    finish()
                }
            }
        }
    }

    fun checkAppVersion(data: GSONS3AWS) {
        FlagPreferences.storeIsMaintenance(false)
        // Any missing level in this chain throws; a minimumVersion of 350 opens the force-update
        // screen, while 349 or below continues startup.
        if (data.appsVersion!!.android!!.data!!.minimumVersion > 349) {
            val data = data.appsVersion!!.android!!.data
            val intent = Intent(this, ForceUpdateActivity::class.java)
            intent.putExtra("force_update_data", data)
            startActivity(intent)
            finish()
        } else {
        runOnUi(block = SplashStartTask(this))
        }
    }

    fun checkMaintenance(data: GSONS3AWS) {
        // Each task runs in its own try, so a failing task does not stop the others or the routing
        // below.
        arrayOf(
                    SubscriptionRunnable(data),
                    CountryStatePostTask(data),
                    CountryLivePostTask(data),
                    RedemptionRunnable(data))
            .forEach {
                try {it.run()} catch (ignored: Exception){}
            }
        // With no maintenance block, neither routing branch runs.
        data.maintenance?.let {
            val profile = SessionPreferences.profile
            if (it.status) {
                // Users listed in red_carpet skip the maintenance screen and go on to the version
                // check.
                val redCarpet = profile != null && it.red_carpet.contains(profile.user_id)
                if (redCarpet) {
                    checkAppVersion(data)
                } else {
                    val intent = Intent(this, MaintenanceActivity::class.java)
                    intent.putExtra("maintenance_data", data)
                    FlagPreferences.storeIsMaintenance(true)
                    startActivity(intent)
                    finish()
                }
            } else {
                checkAppVersion(data)
            }
        }


    }
     override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is turned off before super.onCreate so the first layout uses it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)



        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<BaseLayoutBinding>(this, R.layout.activity_splash)

        // Start tracking event from splash screen entrypoints
        trackIntentEvent(intent)

        try {
            if (intent.extras != null) {
                val extras = intent.extras
                if (extras != null) {
                    // notifType arrives as Timber string; a non-numeric value throws here, and the
                    // catch below skips notification handling.
                    val notifType = extras.getString("notifType")?.toInt()
                    val notifId = extras.getString("notifId")
                    val reff = extras.getString("reff")
                    val linkDetailVal= extras.get("LINKDETAILNOTIF")
                    handleNotification(notifType, notifId, reff, linkDetailVal)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // finish() does not end onCreate; the steps below still run.
        if (!isTaskRoot && intent == null) {
            finish()
        }
        if (!finishedByNotif) {
            SSLPinningService.instance.value.apply {
                FirebaseRemoteConfigSettings.Builder().apply {
                    // An interval of 0 lets each fetch go to the server.
                    setMinimumFetchIntervalInSeconds(0)
                }.let {
                    val remoteConfig = FirebaseRemoteConfig.getInstance()
                    remoteConfig.setConfigSettingsAsync(it.build())
                    // The task is stored on the SSL pinning service, and the listener gets the
                    // same remoteConfig.
                    task = remoteConfig.fetchAndActivate().addOnCompleteListener(SslPinningConfigListener(remoteConfig))
                }

            }
            //Initialize Maintenance Service

            MaintenanceRequest.fetchMaintenance(S3ConfigCallback(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault()
                .getStickyEvent(FlagState::class.java)
                ?.let { EventBus.getDefault().removeStickyEvent(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent() is not updated here, so handleNotification still reads the original launch
        // intent.
        handleIntent(intent)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
