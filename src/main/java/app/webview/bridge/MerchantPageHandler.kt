/*
 * Opens MerchantActivity for a URL sent by the web page as JSON. For hosts that do not contain
 * "example", it first records the URL as last_page_url in the sticky WebviewPageEvent. For
 * internal hosts with add_token set, it rewrites the URL through Function.buildUrlWithStatus.
 */
package app.webview.bridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.lifecycle.WebviewPageEvent
import app.tasks.WebAppBridge
import com.nordavo.app.gson.webview_handler.GSONNewPage
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.share.Function
import com.google.gson.Gson

class MerchantPageHandler(private val activity: Activity): WebAppBridge.JsMessageHandler {
    override fun onMessage(message: String) {
        val data: GSONNewPage = Gson().fromJson(message, GSONNewPage::class.java)
        val urlMerchant: String? = try {
            var pageUrl: Uri = Uri.parse(data.url)

            // A null host counts as external.
            val isInternalPage = pageUrl.host?.contains("example") == true

            if (!isInternalPage) {
                // If a sticky event already exists, it is copied so its other fields are kept;
                // otherwise a new one is created.
                var currentPageEvent = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(WebviewPageEvent::class.java)
                currentPageEvent = when (currentPageEvent) {
                    null -> {
                        WebviewPageEvent(last_page_url = pageUrl.toString())
                    }
                    else -> {
                        currentPageEvent.copy(last_page_url = pageUrl.toString())
                    }
                }
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(currentPageEvent)
            }

            if (data.add_token && isInternalPage) {
                val redirectUrl = data.url.toString()
                // A missing product_status defaults to 3 before it is passed to
                // buildUrlWithStatus.
                val status: Int = data.product_status ?: 3
                Function.buildUrlWithStatus(redirectUrl, status)
            } else data.url

        } catch (ex: Exception) {
            timber.log.Timber.d(ex)
            data.url
        }

        val merchantIntent = Intent(activity, MerchantActivity::class.java).apply {
            putExtra("lcUrlMerchant", urlMerchant)
            // The title extra is always empty.
            putExtra("lcTitleMerchant", "")
        }
        activity.startActivity(merchantIntent)
    }
}
