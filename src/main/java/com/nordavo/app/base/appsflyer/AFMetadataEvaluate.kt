/*
 * Waits three seconds, then downloads the page at a link on the IO dispatcher and scans its inline
 * scripts for source and campaign query parameters. Any values found are URL-decoded and saved to
 * FlagPreferences in a separate coroutine, together with an expiry time a set number of days
 * ahead. Failures other than cancellation are sent to Sentry, a static API helper and ErrorLogger,
 * and are not rethrown.
 */
package com.nordavo.app.base.appsflyer

import android.net.Uri

import com.nordavo.app.App
import com.nordavo.app.common.extension.getDeviceName
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.share.Function

import io.sentry.Sentry
import io.sentry.protocol.User

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import app.logging.ErrorLogger

import org.jsoup.Jsoup
import org.jsoup.select.Elements

import java.util.concurrent.TimeUnit

suspend fun evaluate(link: String?) {
    // A null, empty or whitespace-only link returns at once, with no wait and no request.
    if (link.isNullOrBlank()) return
    run {
        withContext(Dispatchers.IO) {
            // These are declared outside the try so that the catch block can report whatever was
            // found before the failure.
            var detectedSourcePid: String? = null
            var detectedCampaign: String? = null
            try {
                // wait before fetching the link
                delay(3000)
                // Jsoup makes a blocking GET here, which is why this block runs on Dispatchers.IO.
                // The user agent is the device name with "Android " in front.
                val doc = Jsoup.connect(link)
                    .userAgent("Android " + App.applicationContext().getDeviceName())
                    .get()
                // get all script elements
                val scripts: Elements = doc.getElementsByTag("script")
                for (script in scripts) {
                    val scriptData = script.data()

                    // Only scripts mentioning "nordavo" are scanned, and a later matching script
                    // overwrites values from an earlier one.
                    if (scriptData.contains("nordavo")) {
                        // get pid from query string
                        if (scriptData.contains("pid=")) {
                            // The value runs from just after the first pid= to the next ampersand,
                            // or to the end of the script text. For example, "u?pid=fb&x=1" gives
                            // fb.
                            val keyLength = "pid=".length
                            var keyIndex = scriptData.indexOf("pid=", 0)
                            var endIndex = scriptData.indexOf("&", keyIndex)
                            detectedSourcePid = if (endIndex == -1) {
                                scriptData.substring(keyIndex + keyLength)
                            } else {
                                scriptData.substring(keyIndex + keyLength, endIndex)
                            }
                        }

                        // This check runs after the pid= check, so when a script has both keys,
                        // the media_source value wins.
                        if (scriptData.contains("media_source=")) {
                            val keyLength = "media_source=".length
                            var keyIndex = scriptData.indexOf("media_source=", 0)
                            var endIndex = scriptData.indexOf("&", keyIndex)
                            detectedSourcePid = if (endIndex == -1) {
                                scriptData.substring(keyIndex + keyLength)
                            } else {
                                scriptData.substring(keyIndex + keyLength, endIndex)
                            }
                        }

                        // get campaign from query string
                        if (scriptData.contains("campaign=")) {
                            val keyLength = "campaign=".length
                            var keyIndex = scriptData.indexOf("campaign=", 0)
                            var endIndex = scriptData.indexOf("&", keyIndex)
                            detectedCampaign = if (endIndex == -1) {
                                scriptData.substring(keyIndex + keyLength)
                            } else {
                                scriptData.substring(keyIndex + keyLength, endIndex)
                            }
                        }
                        // c= counts only when no letter, digit or underscore comes before it, so
                        // "abc=" is ignored. Because it runs after campaign=, it overrides it. For
                        // example, "u?c=spring&y=1" gives spring.
                        val cMatch = Regex("(?<![A-Za-z0-9_])c=").find(scriptData)
                        if (cMatch != null) {
                            val keyLength = "c=".length
                            // The match starts at the c itself, so adding keyLength 2 skips past
                            // "c=".
                            var keyIndex = cMatch.range.first
                            var endIndex = scriptData.indexOf("&", keyIndex)
                            detectedCampaign = if (endIndex == -1) {
                                scriptData.substring(keyIndex + keyLength)
                            } else {
                                scriptData.substring(keyIndex + keyLength, endIndex)
                            }
                        }
                    }
                }

                // Values are stored only if at least one was found. The other one may still be
                // null.
                if (detectedCampaign != null || detectedSourcePid != null) {
                    // The launched job is never joined, so evaluate can return before the
                    // preferences are written.
                    CoroutineScope(Dispatchers.IO).launch {
                        //add window day for attribution
                        val windowDay = (StaticPreferences.gsonS3?.tracker?.atribution_window_days
                            ?: 2).toLong()
                        val windowDayTime =
                            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(windowDay)
                        FlagPreferences.appsflyerExpiredData = windowDayTime
                        FlagPreferences.setAppsflyerCampaign(Uri.decode(detectedCampaign))
                        FlagPreferences.setAppsflyerSourcePid(Uri.decode(detectedSourcePid))
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops normally and is not logged as an
                // error.
                throw e
            } catch (e: Exception) {
                val extra = mapOf(
                    "link" to link,
                    "detected_campaign" to detectedCampaign.orEmpty(),
                    "detected_source" to detectedSourcePid.orEmpty()
                )
                // The link and any partial results are attached as extra fields on a new Sentry
                // user, which replaces the current one.
                val sentryUser = User()
                sentryUser.others = extra
                Sentry.setUser(sentryUser)
                // runBlocking holds this thread until the helper call returns, so that call
                // finishes before ErrorLogger runs.
                runBlocking(Dispatchers.IO) {
                    Function.logWithStaticAPISentry(e, link)
                }
                ErrorLogger.i(e)
            }
        }
    }
}
