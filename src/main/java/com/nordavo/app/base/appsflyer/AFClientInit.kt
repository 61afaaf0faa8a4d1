/*
 * Fills the shared AnalyticsTracker identity with the AppsFlyer UID, a fixed identifier-type label
 * and an advertising ID looked up on the IO dispatcher. Nothing is set when the tracker's
 * application reference yields no context.
 */
package com.nordavo.app.base.appsflyer

import app.analytics.AdvertisingIdCallable
import app.analytics.AnalyticsTracker
import app.lifecycle2.RunnerLauncher

import com.appsflyer.AppsFlyerLib

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initAFClient() {
    // The identity is changed in place, so readers of AnalyticsTracker.identity see these values
    // once this call returns.
    AnalyticsTracker.instance.also { inst ->
        val afIdentity = AnalyticsTracker.identity
        inst.applicationRef.get()?.let { context ->
            afIdentity.id = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
            afIdentity.deviceIdType = "advertising_id"
            // resolve the device identifier on the IO dispatcher and wait for it
            afIdentity.deviceIdValue = withContext(Dispatchers.IO) {
                RunnerLauncher.runOrNull<String>(
                    AdvertisingIdCallable(
                        context
                    )
                )
            }
        }
    }
}
