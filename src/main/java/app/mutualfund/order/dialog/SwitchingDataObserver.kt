/*
 * Turns switching product results into the list on screen. A failure is passed to
 * recordErrorMessage with a no-op invalid-token callback, and Loading is ignored. A success builds
 * a SwitchingProductAdapter over the returned list, attaches ProductItemClickListener, and hands
 * the adapter and result to SwitchingAdapterRunnable on the UI thread.
 */
package app.mutualfund.order.dialog

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.gson.GSONSwitchingProduct
import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity
import com.nordavo.app.util.runOnUiThreadFromActivity

class SwitchingDataObserver(private val activity : ChooseSwitchingProductActivity) : Observer<Any?> {
    override fun onChanged(t : Any?) {
        // The generic type is erased, so only the ResultData type is checked here; any other value
        // throws ClassCastException.
        val result = t as ResultData<List<GSONSwitchingProduct.Data>>
        when(result) {
            is ResultData.Failure -> {
                activity.recordErrorMessage(result.error, invalidTokenTrigger = {})
            }
            is ResultData.Loading -> {

            }
            is ResultData.Success -> {
                val adapter = SwitchingProductAdapter(result.data)
                // The listener is set before the adapter is handed off, so every row bound later
                // already reports its taps.
                adapter.listener = ProductItemClickListener(activity)
                activity.runOnUiThreadFromActivity(runnable = SwitchingAdapterRunnable(activity, adapter, result))
            }
        }

    }
}
