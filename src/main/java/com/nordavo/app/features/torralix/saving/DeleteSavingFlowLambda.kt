/*
 * Sends a shift-delete from the view model's source saving to the selected target saving and feeds
 * each response to DeleteResponseCollector. An error thrown by the request flow hides the loading
 * indicator and shows a connection-broken toast.
 */
package com.nordavo.app.features.torralix.saving

import com.nordavo.app.R
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.networking.TorralixRestCall
import app.binding.adapters.UiUtils
import kotlinx.coroutines.flow.catch

suspend inline fun deleteSavingFlow(fragment: SavingDeleteFragment) {
    val toSavingId = fragment.viewModel.selectedTargetSaving?.id?.toInt()
    // If no target saving is selected, no request is sent.
    if (null != toSavingId) {
        fragment.viewModel.apply {
            TorralixRestCall.shiftDeleteSaving(fromSavingID, toSavingId)
                .catch {
                    fragment.progressDialog.showLoading(false)
                    fragment.binding2?.root?.context?.apply {
                        UiUtils.showToast(fragment.requireActivity(),  getString(R.string.error_rest_connection_broken_off),
                            ToastType.SNACK_TOAST)
                    }
                }
                .collect( DeleteResponseCollector(fragment, toSavingId) )
        }
    }
}
