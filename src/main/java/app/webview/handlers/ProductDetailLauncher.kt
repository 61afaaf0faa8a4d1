/*
 * Handles a JavaScript message by parsing product data from JSON. It builds a SelectionState from
 * the product code and opens the product detail screen for it.
 */
package app.webview.handlers

import android.app.Activity
import com.nordavo.app.gson.webview_handler.GSONProductDetailData
import app.mutualfund.model.SelectionState
import com.nordavo.app.pages.product.view.ProductDetailActivity
import app.tasks.WebAppBridge
import com.google.gson.Gson

class ProductDetailLauncher(val activity: Activity) : WebAppBridge.JsMessageHandler {

    override fun onMessage(json: String) {
        val data = Gson().fromJson(json, GSONProductDetailData::class.java) as GSONProductDetailData

        // All fields except title are fixed: index 1, inactive, and the image URL set to "mf".
        val state = SelectionState()
        state.index = 1
        state.active = false
        state.title = data.code
        state.imageUrl = "mf"

        activity.startActivity(ProductDetailActivity.createIntent(activity, state))
    }
}
