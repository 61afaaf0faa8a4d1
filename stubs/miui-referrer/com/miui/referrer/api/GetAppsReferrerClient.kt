// Stand-in for the Xiaomi GetApps install-referrer client (com.miui.referrer), which no registry
// serves. The AppsFlyer SDK links against it; this host has no GetApps store, so the client never
// connects and says so to its listener.
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String?,
)

class GetAppsReferrerClient private constructor() {
    fun startConnection(listener: GetAppsReferrerStateListener) =
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)

    fun isReady(): Boolean = false

    fun endConnection() {}

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("GetApps service not connected")

    class Builder(private val context: Context) {
        fun build() = GetAppsReferrerClient()
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 1
        fun newBuilder(context: Context) = Builder(context)
    }
}
