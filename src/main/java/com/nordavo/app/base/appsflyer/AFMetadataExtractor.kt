package com.nordavo.app.base.appsflyer

import android.net.Uri
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Reads the campaign and media source behind an AppsFlyer OneLink and keeps them for the
 * attribution window (S3 tracker.atribution_window_days, 2 days when absent).
 */
object AFMetadataExtractor {

    /** Fetches the OneLink page in the background and stores what it names; see evaluate(link). */
    fun evaluate(link: String?) {
        if (link.isNullOrBlank()) return
        CoroutineScope(Dispatchers.IO).launch {
            com.nordavo.app.base.appsflyer.evaluate(link)
        }
    }

    fun storeAppsflyerCampaignAndSource(campaign: String?, pid: String?) {
        val windowDay = (StaticPreferences.gsonS3?.tracker?.atribution_window_days ?: 2).toLong()
        FlagPreferences.appsflyerExpiredData = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(windowDay)
        FlagPreferences.setAppsflyerCampaign(campaign?.let { Uri.decode(it) })
        FlagPreferences.setAppsflyerSourcePid(pid?.let { Uri.decode(it) })
    }
}
