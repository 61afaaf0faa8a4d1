/*
 * Fills the fragment's exist-product list from a result stream. On success it hides the shimmer
 * and refills existProducts with the new data. It then submits a snapshot with the first item
 * flagged, so that row starts out highlighted, though selectedProduct stays unset until a tap.
 */
package app.torralix.topup

import android.view.View
import androidx.lifecycle.Observer
import app.logging.ErrorLogger
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse

/**
 * Shows the exist-product list from a TorralixResult stream. Only Success changes the UI; Error is logged
 * and any other state does nothing.
 */
class ExistProductObserver(val fragment: TopUpReksadanaFragment) :
    Observer<TorralixResult<List<AvailableProductItemResponse>>> {
    override fun onChanged(t: TorralixResult<List<AvailableProductItemResponse>>) {
        when (t) {
            is TorralixResult.Success -> {
                fragment.run {
                    binding?.loadingShimmer?.visibility = View.GONE
                    binding?.loadingShimmer?.stopShimmer()
                    // An empty success keeps the previous list, but the shimmer is still hidden.
                    if (t.data.isNotEmpty()) {
                        existProducts.clear()
                        existProducts.addAll(t.data)
                        val update = existProducts.toMutableList()
                        // Index 0 exists because of the check above; copy changes only the
                        // snapshot, so existProducts keeps its own flags.
                        update[0] = update[0].copy(isSelected = true)

                        productOnTorralixExistHorizontalAdapter.differ.submitList(
                            update
                        )
                    }
                }
            }
            is TorralixResult.Error -> {
                // On error the shimmer is left running.
                ErrorLogger.log("Exist -> ${t.errorMessage}}")
            }
            else -> Unit
        }
    }
}
