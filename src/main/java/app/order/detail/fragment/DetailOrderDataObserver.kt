/*
 * Sends a loaded order detail to the activity's redirectPage, chosen by the activity's orderType.
 * order_on_retail passes false, and order_on_torralix passes true after marking the detail as
 * torralix. For any other orderType the dialog is dismissed and nothing else happens.
 */
package app.order.detail.fragment

import androidx.lifecycle.Observer

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity

class DetailOrderDataObserver(private val activity: DetailOrderActivity) : Observer<ResultData<GSONOrderDetail>?> {

    override fun onChanged(resultData: ResultData<GSONOrderDetail>?) {
        when(resultData) {
            null -> {}
            is ResultData.Loading -> {
                activity.progressDialog.show()
            }
            is ResultData.Success -> {
                activity.progressDialog.dismiss()
                if(activity.orderType == "order_on_retail") {
                    activity.redirectPage(resultData.data, false)
                } else if(activity.orderType == "order_on_torralix") {
                    // The torralix flag is set on the data before redirectPage receives it.
                    resultData.data.detailOrder.torralix = true
                    val orderStatus = resultData.data.detailOrder.orderStatus
                    activity.redirectPage(resultData.data, true)
                }
            }
            is ResultData.Failure -> {
                activity.progressDialog.dismiss()
                // The callback passed here finishes the activity, so once recordErrorMessage runs
                // it the detail screen closes.
                activity.recordErrorMessage(resultData.error) { activity.finish() }
            }

        }
    }
}
