/*
 * Observer for the bank list on the redemption screen: failures go to the activity's error
 * handler, loading is ignored, and a successful list replaces the activity's banks.
 */
package app.torralix.redemption

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.features.torralix.redemption.RedeemActivity
import com.nordavo.app.features.torralix.redemption.RedeemFragment

class RedeemListObserver(
    private val fragment: RedeemFragment
) : Observer<Any?> {
    override fun onChanged(resData: Any?) {
        if (resData != null) {
            val data = resData as ResultData<Any>
            when (data) {
                is ResultData.Failure -> {
                    val activity = fragment.requireActivity()
                    activity.recordErrorMessage(data.error) { }
                }
                is ResultData.Loading -> {
                }
                is ResultData.Success -> {
                    (fragment.requireActivity() as RedeemActivity).banks = (data as ResultData.Success<*>).data as List<Bank>
                }
            }
        }
    }
}
