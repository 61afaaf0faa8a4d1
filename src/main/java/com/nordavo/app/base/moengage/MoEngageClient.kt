/*
 * Sends analytics events and user profile attributes to the MoEngage SDK. The three track methods
 * turn their input into Properties and launch the private suspend trackingEvent on Dispatchers.IO.
 * trackingEvent adds a timestamp, the session user id and a JSON "utm" string, then calls
 * MoEAnalyticsHelper.trackEvent. Profile data arrives through an EventBus subscriber that sets the
 * alias, unique id and user attributes. Both paths read the Application from contextRef, so it
 * must be set first; while it is empty, events and profile updates are dropped without any error.
 */
package com.nordavo.app.base.moengage

import android.app.Application
import androidx.annotation.StringRes
import com.nordavo.app.common.extension.DateFormatExtentions
import com.nordavo.app.common.extension.getLocalUTMFromEntryPoint
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.Profile
import app.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.UserGender
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.trxlist.DateUtils
import app.push.GenderParseTask
import app.push.JsonStringTask
import app.lifecycle2.RunnerLauncher
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import timber.log.Timber

object MoEngageClient {

    /** The client itself, as the callers that reach it through MoEngageClient.instance name it. */
    @JvmField
    val instance: MoEngageClient = this

    /**
     * Starts empty and is held weakly, so this singleton alone does not keep the Application
     * alive.
     */
    var contextRef: WeakReference<Application> = WeakReference(null)

    /**
     * The lazy string is evaluated on the first read of APPID.value.
     */
    val APPID = lazy {
        "YOUR_MOENGAGE_APP_ID"
    }

    /**
     * Resolves the event name from a string resource on the calling thread. When contextRef is
     * empty, nothing is launched. A null map gives an event carrying only the standard attributes.
     */
    fun trackEventFromResource(@StringRes stringId: Int, map: Map<String, Any?>?) {
        val properties = Properties().apply {
            if (map != null) {
                map.forEach {
                    addAttribute(
                        it.key, it.value
                    )
                }
            }
        }

        contextRef.get()?.resources?.getString(stringId)?.let {
            // A new CoroutineScope is made for each call and is tied to no lifecycle, so the event
            // is fire-and-forget.
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(properties, it)
            }
        }
    }

    /**
     * Returns at once; the event is sent later on Dispatchers.IO.
     */
    fun trackEvent(eventName: String, properties: Properties) {
        CoroutineScope(Dispatchers.IO).launch {
            trackingEvent(properties, eventName)
        }
    }

    /**
     * Does the same map conversion as trackEventFromResource but uses stringId itself as the event
     * name. For example, ("login", mapOf("method" to "pin")) tracks "login" with method=pin plus
     * the standard attributes.
     */
    fun trackEventWithProperties(stringId: String, map: Map<String, Any?>?) {
        val properties = Properties().apply {
            if (map != null) {
                map.forEach {
                    addAttribute(
                        it.key, it.value
                    )
                }
            }
        }

        trackEvent(stringId, properties)
    }

    /**
     * Runs only while this object is registered with an EventBus. A null profile is ignored, and
     * user_id serves as both the alias and the unique id.
     */
    @Subscribe
    fun onEvent(profile: Profile?) {
        if (profile != null) {

            try {

                contextRef.get()?.let {

                    MoEAnalyticsHelper.setAlias(it, profile.user_id)

                    MoEAnalyticsHelper.setUniqueId(it, profile.user_id)

                    MoEAnalyticsHelper.setUserAttribute(it, "USER_ATTRIBUTE_USER_FIRST_NAME", profile.firstName)
                    MoEAnalyticsHelper.setUserAttribute(
                        it, "USER_ATTRIBUTE_USER_LAST_NAME", profile.lastName
                    )
                    MoEAnalyticsHelper.setUserAttribute(it, "USER_ATTRIBUTE_USER_EMAIL", profile.email)
                    // Prefixes are checked ignoring case: "Laki-laki" maps to MALE and "Perempuan"
                    // to FEMALE. Anything else runs GenderParseTask with OTHER as the default. The
                    // enum name is sent in lowercase, for example "male".
                    MoEAnalyticsHelper.setUserAttribute(
                        it,
                        "USER_ATTRIBUTE_USER_GENDER",
                        when {
                            profile.gender.startsWith(
                                "laki", true
                            ) -> UserGender.MALE
                            profile.gender.startsWith(
                                "perempuan", true
                            ) -> UserGender.FEMALE
                            else -> RunnerLauncher.run(
                                task = GenderParseTask(profile.gender),
                                default = UserGender.OTHER
                            )
                        }.toString().lowercase(Locale.ROOT)
                    )

                    // A null birthDate becomes "", and the attribute is set only when parsing with
                    // yyyy-MM-dd returns a value.
                    DateUtils.parseDate(
                        profile.birthDate ?: "", "yyyy-MM-dd"
                    )?.let { birth ->
                        MoEAnalyticsHelper.setUserAttribute(
                            it, "USER_ATTRIBUTE_USER_BDAY", birth
                        )
                    }
                    if (profile.handphone.isNotBlank()) {
                        MoEAnalyticsHelper.setUserAttribute(
                            it, "USER_ATTRIBUTE_USER_MOBILE", profile.handphone
                        )
                    }

                    // A null clientIFUA is sent as an empty string.
                    MoEAnalyticsHelper.setUserAttribute(
                        it, mapOf(
                            "IFUA" to (profile.clientIFUA ?: ""), "City" to profile.mailingCity
                        )
                    )
                }
            } catch (exception: Exception) {
                // Attributes set before the exception stay set, and the rest are skipped.
                Timber.e(exception)
            }

        }
    }

    private suspend fun trackingEvent(properties: Properties?, eventName: String) {

        // A null argument gets fresh Properties. Otherwise the caller's own instance receives the
        // added attributes.
        val propertiesCopy = properties?.let { it } ?: run { Properties() }
        propertiesCopy.addAttribute("timestamp", DateFormatExtentions.getTimeStamp())
        propertiesCopy.addAttribute("uacc_id", SessionPreferences.profile?.user_id)

        var json = JSONObject()
        // Without a context the event is dropped here, after the attributes were already added.
        val context = contextRef.get() ?: return

        // Attach the stored UTM values to the event
        context.applicationContext.getLocalUTMFromEntryPoint().getUTM()?.let { utm ->
            json.put("utm_content", utm.brx_utm_content)
            json.put("utm_medium", utm.brx_utm_medium)
            json.put("utm_source", utm.brx_utm_source)
            json.put("utm_campaign", utm.brx_utm_campaign)

        }

        // The UTM data goes in as a JSON string, not a nested object, with "{}" passed as the
        // default.
        val jsonStr = RunnerLauncher.run(task = JsonStringTask(json), default = "{}")
        propertiesCopy.addAttribute("utm", jsonStr)

        MoEAnalyticsHelper.trackEvent(context, eventName, propertiesCopy)
    }
}
