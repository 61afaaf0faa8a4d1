/*
 * Turns a push message's web URL into an in-app deep link. redirectOneLink fetches the page at
 * gcm_webUrl with Jsoup and scans script blocks that mention "exampleapp" for key=value pairs.
 * From those pairs it resolves a route through DeepLinkHandler and records the campaign and source
 * through AFMetadataExtractor. On the main thread it then posts an intent event while PIN
 * verification is active, opens the route through DeeplinkRouter, or falls back to viewing the
 * URL. The Jsoup fetch blocks its thread, so only the final navigation is switched to
 * Dispatchers.Main.
 */
package com.nordavo.app.base.moengage.listener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.nordavo.app.base.DeeplinkRouter
import com.nordavo.app.base.appsflyer.AFMetadataExtractor
import com.nordavo.app.common.extension.getDeviceName
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lifecycle.IntentUriHolder
import app.analytics.DeepLinkHandler
import app.util.AppUtils
import org.greenrobot.eventbus.EventBus
import org.jsoup.Jsoup
import timber.log.Timber

private suspend fun redirectOneLink(
    data: Bundle,
    activity: Activity
) {
    try {
        // A missing or empty gcm_webUrl returns without any navigation.
        val webUrl = data.getString("gcm_webUrl") ?: ""

        if (webUrl.isEmpty()) {
            return
        }
        val connection = Jsoup.connect(webUrl)
        val userAgent = "Android ${activity.getDeviceName()}"
        connection.userAgent(userAgent)

        // Network, HTTP or parse failures throw here and end in the catch at the bottom, which
        // only logs at debug level.
        val scripts = connection.get().select("script")

        // Values found in later scripts overwrite earlier ones; keys that are never found stay
        // null.
        var deepLinkValue: String? = null
        var afSub1: String? = null
        var pid: String? = null
        var campaign: String? = null

        // Read the deep link, source and campaign parameters from the landing page scripts
        scripts.forEach {
            val scriptText = it.data()
            if (scriptText.contains("exampleapp")) {
                val tag = "deep_link_value="
                if (scriptText.contains(tag)) {
                    // Only the first occurrence is used, and the value runs from after '=' to the
                    // next '&' or to the end of the script. For example,
                    // "deep_link_value=promo&x=1" yields "promo".
                    val index = scriptText.indexOf(tag) + tag.count()
                    val endIndex = scriptText.indexOf("&", index)
                    if (endIndex == -1) {
                        deepLinkValue = scriptText.substring(index)
                    } else {
                        deepLinkValue = scriptText.substring(index, endIndex)
                    }
                }

                val tagSub1 = "deep_link_sub1="
                if (scriptText.contains(tagSub1)) {
                    val index = scriptText.indexOf(tagSub1) + tagSub1.count()
                    val endIndex = scriptText.indexOf("&", index)
                    if (endIndex == -1) {
                        afSub1 = scriptText.substring(index)
                    } else {
                        afSub1 = scriptText.substring(index, endIndex)
                    }
                }

                val pidTag = "pid="
                if (scriptText.contains(pidTag)) {
                    val index = scriptText.indexOf(pidTag) + pidTag.count()
                    val endIndex = scriptText.indexOf("&", index)
                    pid = if (endIndex == -1) {
                        scriptText.substring(index)
                    } else {
                        scriptText.substring(index, endIndex)
                    }

                }

                // This also writes pid, so when both pid= and media_source= appear, the
                // media_source value wins.
                val sourceTag = "media_source="
                if (scriptText.contains(sourceTag)) {
                    val index = scriptText.indexOf(sourceTag) + sourceTag.count()
                    val endIndex = scriptText.indexOf("&", index)
                    pid = if (endIndex == -1) {
                        scriptText.substring(index)
                    } else {
                        scriptText.substring(index, endIndex)
                    }

                }

                val campaignTag = "campaign="
                if (scriptText.contains(campaignTag)) {
                    val index = scriptText.indexOf(campaignTag) + campaignTag.count()
                    val endIndex = scriptText.indexOf("&", index)
                    campaign = if (endIndex == -1) {
                        scriptText.substring(index)
                    } else {
                        scriptText.substring(index, endIndex)
                    }
                }

                val camTag = "c="
                // The lookbehind rejects a "c=" preceded by a letter, digit or underscore:
                // "&c=summer" matches but "abc=1" does not. When it matches, it overrides any
                // campaign= value.
                val camMatch = Regex("(?<![A-Za-z0-9_])c=").find(scriptText)
                if (camMatch != null) {
                    val index = camMatch.range.first + camTag.count()
                    val endIndex = scriptText.indexOf("&", index)
                    campaign = if (endIndex == -1) {
                        scriptText.substring(index)
                    } else {
                        scriptText.substring(index, endIndex)
                    }
                }
            }
        }
        // A null route sends control to the browser fallback below.
        val resolvedRoute = DeepLinkHandler.resolvePath(deepLinkValue, afSub1, null)
        val affiliateUri: Uri = Uri.parse("exampleapp://$resolvedRoute").buildUpon().apply {
            listOf(
                "utm_source", "utm_medium", "utm_campaign", "utm_content"
            ).forEach { param ->
                val value = runCatching {
                    Uri.parse(webUrl).getQueryParameter(param)
                }.getOrNull().orEmpty()
                appendQueryParameter(param, value)
            }
        }.build()

        // Stores the values when at least one was found; the other may still be null.
        if (campaign != null || pid != null) {
            AFMetadataExtractor.storeAppsflyerCampaignAndSource(
                campaign, pid
            )
        }

        withContext(Dispatchers.Main) {
            if (resolvedRoute != null) {
                // While PIN verification is active, the link is wrapped in an Intent and posted on
                // the default EventBus instead of being opened. The existing sticky
                // IntentUriHolder is only logged for comparison.
                if (PinVerificationActivity.isActive) {
                    val intent = Intent()
                    intent.data = affiliateUri
                    intent.data ?: intent.setData(Uri.EMPTY)
                    val oldUri = EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)
                    Timber.d("oldUri: %s", oldUri?.uri)
                    Timber.d("newUri: %s", intent.data?.toString())
                    AppUtils.postIntentEvent(intent, EventBus.getDefault())
                } else {
                    DeeplinkRouter(context = activity, fromPush = true).open(affiliateUri)
                }
            } else {
                // Without a resolved route, the original web URL is opened with ACTION_VIEW.
                val newIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(webUrl)
                )
                activity.startActivity(newIntent)
            }
        }
    } catch (exception: Exception) {
        Timber.d(exception)
    }
}
