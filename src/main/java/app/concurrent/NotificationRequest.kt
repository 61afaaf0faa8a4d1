/*
 * Calls two push-notification endpoints for the signed-in user. The user id comes from
 * SessionPreferences.profile and the bearer token from the stored access token. Both methods are
 * @Synchronized. Before enqueueing, each calls cancelByTag for its own tag on both requestRunner
 * and OkHttpClientHolder.
 */
package app.concurrent

import app.network.OkHttpClientHolder
import com.nordavo.app.domain.preferences.SessionPreferences
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.Request

object NotificationRequest : ApiRequests() {

    /**
     * Fetches the unread transaction-status notification count of the current user.
     */
    @Synchronized
    fun fetchUnreadBadgeCount(status: Int, callback: Callback) {
        // status is sent as the last path segment, after the user id.
        val request = Request.Builder()
                .url("https://api.example/pushnotif/v1/notifications/total-unread-transaction-status/${SessionPreferences.profile?.user_id}/$status")
                .header("Authorization", "Bearer " + SessionPreferences.oAuth?.accessToken)
                .tag("notifbadgecounter-request").cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        requestRunner.cancelByTag("notifbadgecounter-request")
        OkHttpClientHolder.cancelByTag("notifbadgecounter-request")
        requestRunner.enqueueRequest(request, callback)
    }

    /**
     * Request v1/notifications/read-all/{user_id}/{type}/{status}
     */
    @Synchronized
    fun setAllRead(type: Int, status: Int, callback: Callback) {
        // No method is set, so OkHttp sends this as a GET. The path segments go in the order user
        // id, type, status.
        val request = Request.Builder()
                .url("https://api.example/pushnotif/v1/notifications/read-all/${SessionPreferences.profile?.user_id}/$type/$status")
                .header("Authorization", "Bearer " + SessionPreferences.oAuth?.accessToken)
                .header("Content-Type", "application/json")
                .tag("REQ_SET_READ")
                .build()
        requestRunner.cancelByTag("REQ_SET_READ")
        OkHttpClientHolder.cancelByTag("REQ_SET_READ")
        requestRunner.enqueueRequest(request, callback)
    }
}
