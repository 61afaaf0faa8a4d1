/*
 * On a click, posts an empty body to the home overlay endpoint with auth headers and forced
 * network, flags the cached home screen value, and dismisses the spotlight dialog.
 */
package app.robo.card.dialogs

import android.view.View
import app.concurrent.ApiRequests
import app.concurrent.RoboApi
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.share.Function
import okhttp3.CacheControl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class HomeOverlayClickListener(private val dialog: SpotlightDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // tell the server the home overlay has been shown
        val body = "".toRequestBody(null)
        // The built request is turned back into a builder for ApiRequests.prepare, whose result is
        // built again.
        val request = ApiRequests.prepare(
            Request.Builder()
                .url("https://api.invest-app.example/robo/investor/home_overlay")
                .post(body)
                .headers(RoboApi.buildHeaders(Function.getAuthToken()))
                .tag("post_home_overlay")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
                .newBuilder()
        ).build()
        RoboApi.markTag("post_home_overlay", true)
        RoboApi.enqueue(request, null)
        val instance = RoboLiveData.getInstance()
        // Skipped when the live data holds no value; the dialog closes without waiting for the
        // request.
        instance.homescreenLiveData.value?.home_overlay = true
        dialog.dismiss()
    }
}
