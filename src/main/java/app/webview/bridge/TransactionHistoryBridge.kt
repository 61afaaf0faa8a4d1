/*
 * Opens the transaction history screen. It goes to one transaction when the message's identifier
 * is "RoboTransactionDetail" and its data carries an order_id.
 */
package app.webview.bridge

import android.webkit.WebView
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiActivity
import app.tasks.WebAppBridge
import org.json.JSONException
import org.json.JSONObject

class TransactionHistoryBridge(private val webView: WebView) : WebAppBridge.JsMessageHandler {

    override fun onMessage(data: String) {
        try {
            val body = JSONObject(data)
            val identifier = body.getString("identifier")
            if (identifier == "RoboTransactionDetail") {
                val detailParams = body.getJSONObject("data")
                val trxId = detailParams.getString("order_id")
                RiwayatTransaksiActivity.startWithTrxId(webView.context, trxId)
            } else {
                RiwayatTransaksiActivity.start(webView.context)
            }
        } catch (e: JSONException) {
            // Any JSON failure, including a missing data object or order_id, falls back to the
            // plain history screen.
            RiwayatTransaksiActivity.start(webView.context)
            e.printStackTrace()
        }
    }
}
