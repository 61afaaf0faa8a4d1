/*
 * Reacts to each state of a switching order submission. Loading shows the fragment's progress
 * dialog. Failure hides it and reports the error through the host activity. Success hides it and
 * posts three EventBus events. It then opens a success screen with a SuccessViewModel it fills in,
 * finishes the current activity, and resets the four shared SwitchingState LiveData values to
 * null, in that order.
 */
package app.mutualfund.order.dialog

import androidx.lifecycle.Observer

import com.nordavo.app.R
import com.nordavo.app.activity.SuccessActivity
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.fragment.SuccessFragment
import com.nordavo.app.pages.mutualfund.order.switching.SwitchingConfirmationFragment
import com.nordavo.app.router.HomeNavigationEvent

import app.lifecycle.DismissEvent
import app.lifecycle.OrderNoCheck

import org.greenrobot.eventbus.EventBus

class SwitchingConfirmationObserver(private val fragment: SwitchingConfirmationFragment): Observer<ResultData<OrderedResponse>> {
    /**
     * This is a getter rather than a stored value, so each access reads whatever dialog the
     * fragment holds at that moment.
     */
    private val progressDialog get() = fragment.progressDialog

    override fun onChanged(resultData: ResultData<OrderedResponse>) {
        when(resultData) {
            is ResultData.Loading -> {
                // The isShowing check stops repeated Loading emissions from calling show again on
                // a dialog that is already on screen.
                if(!progressDialog.isShowing) {
                    progressDialog.show()
                }
            }

            is ResultData.Failure -> {
                if(progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                fragment.requireActivity().recordErrorMessage(resultData.error) {}
            }

            is ResultData.Success -> {
                if(progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                val orderNo = resultData.data.orderNo
                EventBus.getDefault().post(DismissEvent())
                EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION))
                // Posted sticky so that a subscriber registering later still receives the last
                // order number; the two events above reach only current subscribers.
                EventBus.getDefault().postSticky(OrderNoCheck(orderNo!!))
                val viewModel = SuccessFragment.SuccessViewModel()
                viewModel.image = R.drawable.success_subscription
                viewModel.argTypePage = "Bukti pembayaran telah berhasil dikirim. Pesanan pembelian Anda akan diproses maksimal dalam waktu 1 X 24 Jam (Hari Kerja)"
                viewModel.closeText = fragment.getString(R.string.label_lihat_detail_transaksi)
                viewModel.messageHeader = fragment.getString(R.string.label_switching_berhasil)
                viewModel.orderNo = orderNo
                viewModel.message = fragment.getString(R.string.label_msg_switching_berhasil)
                fragment.startActivity(SuccessActivity.createIntent(fragment.context, "", viewModel))
                fragment.requireActivity().finish()
                // postValue queues each null onto the main thread instead of setting it now, so
                // observers of the shared switching state receive the cleared values only after
                // this callback returns.
                SwitchingState.portfolioLiveData.postValue(null)
                SwitchingState.productPreviewLiveData.postValue(null)
                SwitchingState.switchingProductLiveData.postValue(null)
                SwitchingState.paramsLiveData.postValue(null)
            }
        }
    }


}
