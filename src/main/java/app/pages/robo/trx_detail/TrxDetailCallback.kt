/*
 * Handles the OkHttp reply to a transaction-detail request for the detail activity. A network
 * failure, a parse error, a null data block or an empty transaction id each call
 * host.fetchTrxDetail() again. Any body that parses is still posted to DetailLoadedRunnable on the
 * UI thread after a delay.
 */
package app.pages.robo.trx_detail

import com.nordavo.app.gson.GSONRoboTransactionHistoryDetail
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiDetailActivity
import app.logging.ErrorLogger
import com.nordavo.app.util.runOnUiDelayed
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class TrxDetailCallback(private val host: RiwayatTransaksiDetailActivity) : Callback {
  override fun onFailure(call: Call, e: IOException) {
    host.fetchTrxDetail()
  }

  override fun onResponse(call: Call, response: Response) {
    try {
      // A null body or a read error throws inside the try, which logs it and refetches.
      val detailGson = Gson().fromJson(response.body!!.string(), GSONRoboTransactionHistoryDetail::class.java)
      // Only an empty id refetches here, while a null id passes. Even after a refetch request, the
      // parsed result is still posted below.
      detailGson.data?.run {
        if (robo_transaction_id?.isEmpty() == true) {
          host.fetchTrxDetail()
        }
      } ?: host.fetchTrxDetail()

      host.runOnUiDelayed(runnable = DetailLoadedRunnable(detailGson, host))
    } catch (e: Exception) {
      ErrorLogger.log(e)
      host.fetchTrxDetail()
    }
  }
}
