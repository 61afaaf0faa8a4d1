/*
 * Drives the TNC list screen from a list result: a success hides container and hands the list to
 * the adapter, while a failure is recorded.
 */
package app.pages.tnc

import android.view.View
import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.common.interceptor.ListEmptyException
import com.nordavo.app.domain.tnc.TNC
import com.nordavo.app.pages.tnc.TNCActivity

class TNCListObserver(
    private val activity: TNCActivity
) : Observer<ResultData<List<TNC>>> {
    override fun onChanged(resultData: ResultData<List<TNC>>) {
        if (resultData is ResultData.Failure) {
            activity.recordErrorMessage(
                resultData.error
            ) { }
            // The container is shown only when the failure is an empty-list error, so other errors
            // leave it unchanged.
            if (resultData.error is ListEmptyException) {
                activity.binding?.container?.visibility = View.VISIBLE
            }
        } else if (resultData is ResultData.Loading) {
            // nothing to do there
        } else if (resultData is ResultData.Success<List<TNC>>) {
            // Hiding container on success undoes any earlier empty-list state.
            activity.binding?.container?.visibility = View.GONE
            activity.adapter.submitList(resultData.data)
        }
    }
}
