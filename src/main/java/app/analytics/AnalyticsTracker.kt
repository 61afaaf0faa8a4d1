/*
 * Sends app events to the AppsFlyer SDK, adding the signed-in profile's identifiers and a one-time
 * attribution origin. trackEvent builds the parameter map, reads and rewrites the cached
 * attribution in SessionPreferences, then hands the map to logEvent with an EventLogCallback that
 * resends on error. onEvent receives Profile posts from an EventBus, logs an af_login event and
 * then sets the customer user id. logIdentifiers and trackEvent do nothing while applicationRef
 * holds no Application, so it must be set before events are tracked.
 */
package app.analytics

import android.app.Application
import app.lifecycle2.RunnerLauncher
import app.util.AppUtils
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.nordavo.app.base.appsflyer.AFIdentity
import com.nordavo.app.base.appsflyer.AFLogFailException
import com.nordavo.app.base.appsflyer.AFLogSuccessException
import com.nordavo.app.common.extension.getUTMProperties
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.Profile
import com.nordavo.app.share.Function
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

object AnalyticsTracker {
    /** The object itself, for callers that reach it as an instance. */
    @JvmField
    val instance: AnalyticsTracker = this

    /**
     * Held weakly so the tracker does not keep the Application alive; an empty reference silently
     * turns tracking into a no-op.
     */
    var applicationRef: WeakReference<Application?> = WeakReference(null)
    @JvmField
    val identity = AFIdentity()
    /**
     * Written by BankBackClickListener when conversion data arrives; nothing in this object reads
     * it.
     */
    var attributionData: Map<String, Any>? = null

    fun logIdentifiers() {
        val app = applicationRef.get() ?: return
        timber.log.Timber.d("AppsFlyer UID = ${AppsFlyerLib.getInstance().getAppsFlyerUID(app)}")
        timber.log.Timber.d("AppsFlyer AttributionId = ${AppsFlyerLib.getInstance().getAttributionId(app)}")
    }

    fun trackEvent(eventName: String, params: Map<String, Any?>?) {
        logIdentifiers()
        val app = applicationRef.get() ?: return

        val profile = RunnerLauncher.runOrNull<Profile?> { SessionPreferences.profile }
        // The base keys go in first, so a caller's params with the same key replace them (onEvent
        // passes user_id and user_sid again).
        val map = mutableMapOf<String, Any?>(
                "user_id" to profile?.user_id,
                "user_sid" to profile?.clientSID,
                "cif_code" to profile?.cifCode,
                "af_uid" to AppsFlyerLib.getInstance().getAppsFlyerUID(app)
        )
        params?.let { map.putAll(it) }
        var log = false
        try {
            val cachedAtribution = SessionPreferences.atrribution

            // The cached attribution lists events still waiting for its origin; a match sets log
            // so the origin is attached below.
            if (cachedAtribution?.eventNames?.contains(eventName) == true) {
                log = true
            }

            if (cachedAtribution != null && log ) {
                // Removes one occurrence of eventName from a copy and saves it back, so the origin
                // rides only on the first matching event; e.g. eventNames [af_order, af_login]
                // tracked with af_login becomes [af_order].
                val eventNames = ArrayList(cachedAtribution.eventNames)
                eventNames.remove(eventName)
                cachedAtribution.eventNames = eventNames
                map["origin"] = cachedAtribution.origin
                SessionPreferences.setAttribution(cachedAtribution)
            }

        } catch (e: Exception) {
            // Attribution failures are reported and swallowed, so the event is still sent, just
            // without origin.
            val desc = AppUtils.appendExceptionMessage(e, StringBuilder("Attribution Error at AF get(): "))

            Function.logWithStaticAPISentry(desc)
        }

        app.applicationContext.getUTMProperties(map)

        // The callback keeps this same map, so every resend carries exactly the parameters of the
        // first attempt.
        val logCallback = EventLogCallback(eventName, map, app)

        AppsFlyerLib.getInstance().logEvent(app, eventName, map, logCallback)
    }

    fun setCustomerId(cuid: String) {
        // Skips the SDK call when the id already equals the stored AppUserId property.
        if (cuid != AppsFlyerProperties.getInstance().getString("AppUserId")) {
            AppsFlyerLib.getInstance().setCustomerUserId(cuid)
        }
    }

    /**
     * Called by EventBus for Profile posts; a null profile is ignored, and the login event is
     * logged before the customer id is set.
     */
    @Subscribe
    fun onEvent(profile: Profile?) {
        if (profile == null) return
        val params = mapOf<String, Any?>(
                "IFUA" to profile.clientIFUA,
                "user_id" to profile.user_id,
                "user_sid" to profile.clientSID,
                "cif_code" to profile.cifCode
        )
        trackEvent("af_login", params)
        setCustomerId(profile.user_id)
    }

    class EventLogCallback(val eventName: String, val payload: MutableMap<String, Any?>, val application: Application) : AppsFlyerRequestListener {
        /**
         * Counts resends left: getAndDecrement in onError sees 3, 2, 1, so up to three resends
         * follow the first attempt, and the fourth failure sees 0.
         */
        val retryCount = AtomicInteger(3)
        override fun onSuccess() {
            timber.log.Timber.d("AppsFlyerRequestListener: SUCCESS, eventName: $eventName")

            val desc = AFLogSuccessException("Appsflyer tracking sent: $eventName")

            if (eventName.contains("af_order")) {

                val mapPayload = payload.mapValues { it.value?.toString()?:"" }.toMutableMap()
                // The value is the count of resends left, so success on the first attempt reports
                // "3" and success after one resend reports "2".
                mapPayload["retries"] = retryCount.get().toString()

                Function.logWithStaticAPISentry(desc, mapPayload)
            }
        }

        override fun onError(code: Int, desc: String) {
            try {
                val retries = retryCount.getAndDecrement()

                if (retries > 0) {
                    AppsFlyerLib.getInstance().logEvent(application, eventName, payload, this)
                    return
                }

                // Once resends are spent, only payloads with an order_no key are reported; other
                // events end silently.
                if (!payload.containsKey("order_no")) {
                    return
                }

                val desc2 = AFLogFailException("Appsflyer not sent after 3x retries: code:$code event:$eventName")

                val mapPayload = payload.mapValues { it.value?.toString()?:"" }
                        .plus("error_code" to code.toString())
                        .plus("error_desc" to desc)

                Function.logWithStaticAPISentry(desc2, mapPayload)

            } catch (e: Exception) {
                // Exceptions while resending or reporting are only logged, so none escapes the SDK
                // callback.
                timber.log.Timber.e(e)
            }
        }
    }
}
