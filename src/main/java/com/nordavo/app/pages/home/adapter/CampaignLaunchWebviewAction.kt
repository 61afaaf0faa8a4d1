/*
 * Click handler, used as a () -> Unit, that starts the item's analytics tracking on a background
 * coroutine, then opens InappWebviewActivity for the given url and clears a sticky EventBus event.
 */
package com.nordavo.app.pages.home.adapter

import android.content.Context
import android.content.Intent
import com.nordavo.app.gson.GSONS3AWS.ProductItem
import com.nordavo.app.pages.webview.InappWebviewActivity
import app.lifecycle.IntentUriHolder
import app.click.handlers.ProductAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class CampaignLaunchWebviewAction(val actions: ProductAdapter, val item: ProductItem, val context: Context, val url: String) : () -> Unit {

    /**
     * The tracking coroutine is launched and not awaited, so the webview opens whether tracking
     * succeeds, fails or is still running.
     */
    override fun invoke() {
        run {
            // Runs click tracking on IO without holding up the webview start.
            CoroutineScope(Dispatchers.IO).launch {
                item.trackingClick()
            }
        }
        val intent = Intent(context, InappWebviewActivity::class.java)
        // The url reaches InappWebviewActivity under the extra key "lcUrlMerchant".
        intent.putExtra("lcUrlMerchant", url)
        intent.putExtra("lcTitleMerchant", "")
        context.startActivity(intent)
        Timber.e(url)
        // Drops any sticky IntentUriHolder event held by the default EventBus, so later
        // subscribers do not receive it after this launch.
        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
    }
}
