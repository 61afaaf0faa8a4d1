/*
 * Handles the server reply to a shift-delete request. On a success code it starts a home saving
 * reload, posts a SavingDeleteSuccessAction carrying both saving ids on the EventBus and finishes
 * the activity. On any other code it shows a snack toast.
 */
package com.nordavo.app.features.torralix.saving

import com.nordavo.app.R
import app.lifecycle.SavingDeleteSuccessAction
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class DeleteResponseCollector(val fragment: SavingDeleteFragment, val targetSavingId: Int) : FlowCollector<Response> {
    override suspend fun emit(value: Response) {
        val response = object : GSONResponsePaging<Any>() {}.fromJson(value)
        // both 2xx and 22xx codes mean success
        val code = response?.code ?: 0
        // A null parse result becomes code 0, which is outside both ranges, so it lands in the
        // error branch. A code such as 2250 counts as success.
        if (code in 200..299 || code in 2200..2299) {
            // MainScope is not tied to the fragment, so this reload is not cancelled by the
            // finish() call below.
            MainScope().launch {
                HomePersist.getTorralixSavingItem(this)
            }

            EventBus.getDefault().post(SavingDeleteSuccessAction(fromSavingID = fragment.viewModel.fromSavingID, targetSavingId = targetSavingId))
            fragment.requireActivity().finish()
        }
        else {
            fragment.binding2?.root?.context?.apply {
                UiUtils.showToast(fragment.requireActivity(), getString(R.string.error_rest_fail_processing_data),
                    ToastType.SNACK_TOAST)
            }
        }
        // Runs after either branch, so the loading indicator is hidden whether the delete
        // succeeded or not.
        fragment.progressDialog.showLoading(false)
    }
}
