/*
 * Handles fund actions raised on the favourites screen. Saving a notification setting sends an
 * authenticated JSON PUT for the given invest code through the shared OkHttp client, and the
 * response goes to a PreferenceSaveCallback built from the activity, its view model and the
 * current sort position. Selecting a category deletes the matching favourite from the local view
 * model.
 */
package app.favourite.sort

import app.concurrent.ApiRequests
import app.favorite.PreferenceSaveCallback
import app.favourite.chart.FundActionListener
import app.fund.model.NotificationSetting
import app.network.OkHttpClientHolder
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.room.favourite.LocalFavouriteViewModel
import com.nordavo.app.favourite.view.FavouriteActivity
import com.nordavo.app.share.Function
import com.google.gson.Gson
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

class FavouriteActionListener(private val activity: FavouriteActivity) : FundActionListener {

    override fun onReset() {

    }

    /**
     * Nothing is sent unless the code is non-empty, data is non-null and SessionPreferences.oAuth
     * is set. A null code throws at the !! before any of these checks.
     */
    override fun onSettingSaved(sInvestCode: String?, data: NotificationSetting?) {
        if (sInvestCode!!.isNotEmpty() && data != null) {
            val viewModel = activity.viewModel!!
            // The sort position is read when the save starts and is handed to the callback. It
            // throws if the activity's viewModel or pageNumber has no value.
            val activePosition = viewModel.pageNumber.value!!
            val callback = PreferenceSaveCallback(data, activity, viewModel, activePosition)
            if (sInvestCode.isNotEmpty() && SessionPreferences.oAuth != null) {
                val url = "https://api.service.example/internal/v1/product/watchlist/$sInvestCode"
                // Three fields of the setting go into a map, and Gson turns the map into the JSON
                // object sent as the PUT body.
                val body = HashMap<String, Any?>()
                body["nav_threshold"] = data.navThreshold
                body["is_upper_limit"] = data.isUpperLimit
                body["notification_active"] = data.isNotificationActive
                val type = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody = Gson().toJson(body).toRequestBody(type)
                // The fixed tag marks this kind of request for cancellation. FORCE_NETWORK skips
                // any cached response.
                val request = Request.Builder()
                        .url(url)
                        .put(requestBody)
                        .tag("product_list_favourite_add")
                        .addHeader("Authorization", "Bearer " + Function.accessToken())
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build()
                // Requests with this tag are cancelled before the new call is enqueued, so the
                // cancel cannot reach the request built here.
                OkHttpClientHolder.cancelByTag("product_list_favourite_add")

                // an untagged request is tagged with the hash of its url
                val newRequest = AtomicReference(request)
                if (request.tag() == null) {
                    try {
                        newRequest.set(request.newBuilder().tag(request.url.hashCode().toString()).build())
                    } catch (e: Exception) {
                    }
                }
                // If getClient returns null, the safe calls skip the request and the callback
                // never runs.
                OkHttpClientHolder.getClient()
                        ?.newCall(newRequest.get())
                        ?.enqueue(ApiRequests.ResponseCallback(callback))
            }
        }
    }

    /**
     * A null code returns without deleting anything. The cast throws if localViewModel does not
     * hold a LocalFavouriteViewModel.
     */
    override fun onCategorySelected(sInvestCode: String?) {
        (activity.localViewModel.value as LocalFavouriteViewModel).deleteFavouriteByInvestCode(sInvestCode ?: return)
    }
}
