/*
 * Fetches a JSON status file, forcing the network over any cache. Before enqueueing, it calls
 * cancelByTag for MAINTENANCE on both requestRunner and OkHttpClientHolder, and @Synchronized
 * keeps that sequence from interleaving across threads.
 */
package app.concurrent

import app.network.OkHttpClientHolder
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.Request

object MaintenanceRequest : ApiRequests() {

    /**
     * Fetches the maintenance status.
     */
    @Synchronized
    fun fetchMaintenance(callback: Callback) {
        val request = Request.Builder()
                .url("https://storage.example/app-v2.json")
                .tag("MAINTENANCE").cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        requestRunner.cancelByTag("MAINTENANCE")
        OkHttpClientHolder.cancelByTag("MAINTENANCE")
        requestRunner.enqueueRequest(request, callback)
    }

}
