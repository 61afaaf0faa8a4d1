package com.nordavo.app.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import app.analytics.DeepLinkHandler
import com.nordavo.app.base.appsflyer.AFMetadataExtractor
import com.nordavo.app.common.extension.getDeviceName
import app.lifecycle.IntentUriHolder
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import app.util.AppUtils
import app.logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.jsoup.Jsoup
import java.net.UnknownHostException

object DeeplinkOnelinkRouter {

    /**
     * Returns false for a null or blank link. Otherwise it returns true once an in-app or external
     * open is started. It also returns false when resolution fails and openLink is false.
     */
    suspend fun isOnelinkTargetResolved(
        activity: Activity,
        link: String?,
        openLink: Boolean
    ): Boolean {
        if (link.isNullOrBlank())
            return false
        val uri = link.toUri()
        if (DeeplinkRouter.isValid(
                DeeplinkRouter.buildRoute(
                    uri
                )
            )
        ) {
            DeeplinkRouter(activity, true).open(link.toUri())
            return true
        }

        // Each path sends exactly one value, and capacity 1 lets trySend store it without a
        // receiver waiting.
        val resultChannel = Channel<Boolean>(1)

        withContext(Dispatchers.IO) {
            // This is read only after the catch block runs, because the success path returns from
            // withContext before reaching that read.
            lateinit var exception: Exception
            try {
                val document = Jsoup.connect(link)
                    .userAgent("Android ${activity.getDeviceName()}")
                    .get()
                // This yields the text from the end of the first occurrence of key up to the next
                // '&' or to the end. For example, "a?pid=xy&c=1".paramAfter("pid=") gives "xy".
                // Callers check contains first, because a missing key would give a wrong start
                // index.
                fun String.paramAfter(key: String): String {
                    val startIndex = this.indexOf(key) + key.length
                    val endIndex = indexOf("&", startIndex)
                    return if (endIndex == -1)
                        substring(startIndex)
                    else
                        substring(startIndex, endIndex)
                }
                val scripts = document.getElementsByTag("script")
                var deepLinkValue: String? = null
                var deepLinkSub1: String? = null
                var pid: String? = null
                var campaign: String? = null

                for (script in scripts) {
                    val scriptText = script.text()
                    // Only scripts mentioning "nordavo" are scanned. When several match, later
                    // scripts overwrite earlier values.
                    if (scriptText.contains("nordavo")) {
                        if (scriptText.contains("deep_link_value="))
                            deepLinkValue = scriptText.paramAfter("deep_link_value=")
                        if (scriptText.contains("deep_link_sub1="))
                            deepLinkSub1 = scriptText.paramAfter("deep_link_sub1=")
                        if (scriptText.contains("pid="))
                            pid = scriptText.paramAfter("pid=")
                        // When both keys are present, media_source overrides pid.
                        if (scriptText.contains("media_source="))
                            pid = scriptText.paramAfter("media_source=")
                        if (scriptText.contains("campaign="))
                            campaign = scriptText.paramAfter("campaign=")
                        // The lookbehind stops matching inside longer names such as "abc=". A bare
                        // c= value, when present, replaces any campaign= value found above.
                        val campaignMatch = Regex("(?<![A-Za-z0-9_])c=([^&]*)").find(scriptText)
                        if (campaignMatch != null)
                            campaign = campaignMatch.groupValues[1]
                    }
                }

                val route = DeepLinkHandler.resolvePath(
                    deepLinkValue,
                    deepLinkSub1,
                    null
                )

                val linkUri = runCatching { link.toUri() }.getOrNull()
                // Every utm key is appended. Keys missing from the original link get an empty
                // value, so the result ends with something like "?utm_source=&utm_medium=…".
                val finalUri = "nordavo://$route".toUri().buildUpon().apply {
                    //forward utm parameters to final route target
                    listOf(
                        "utm_source",
                        "utm_medium",
                        "utm_campaign",
                        "utm_content"
                    ).forEach {
                        appendQueryParameter(
                            it,
                            runCatching { linkUri?.getQueryParameter(it) }.getOrNull() ?: ""
                        )
                    }
                }
                // Attribution is stored even when no route resolves, because this runs before the
                // null-route check.
                if (campaign != null || pid != null) {
                    AFMetadataExtractor.storeAppsflyerCampaignAndSource(campaign, pid)
                }
                withContext(Dispatchers.Main) {
                    if (route == null)
                        // This throw stays inside the try, so an unresolved page takes the
                        // fallback below.
                        throw UnknownHostException("Url is not nordavo deeplink/onelink")
                    if (PinVerificationActivity.isActive) {
                        val intent = Intent()
                        intent.data = finalUri.build()
                        if (intent.data == null)
                            intent.data = Uri.EMPTY
                        val oldUri =
                            EventBus.getDefault()
                                .getStickyEvent(IntentUriHolder::class.java)?.uri
                        ErrorLogger.debug("oldUri: %s", oldUri)
                        val newUri = intent.data
                        ErrorLogger.debug("newUri: %s", newUri?.toString())
                        AppUtils.postIntentEvent(intent, EventBus.getDefault())
                        resultChannel.trySend(true)

                    } else {
                        DeeplinkRouter(activity, true).open(finalUri.build())
                        resultChannel.trySend(true)
                    }
                }
                return@withContext

            } catch (e: Exception) {
                exception = e
            }
            // The fallback hands the raw link to any app handling ACTION_VIEW, and counts that as
            // success.
            if (openLink) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
                resultChannel.trySend(true)
            } else
                resultChannel.trySend(false)
            ErrorLogger.logError(exception)
        }
        // The value is already in the channel when withContext returns, so this receive does not
        // wait.
        return resultChannel.receive()
    }
}
