/*
 * Observes a bank-list result. Failures go to the activity's error recorder with an empty
 * invalid-token callback, loading changes nothing, and success stores the list on the activity as
 * its banks.
 */
package app.pages.robo.redemption.single.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.ResultData.Failure
import com.nordavo.app.common.entity.ResultData.Loading
import com.nordavo.app.common.entity.ResultData.Success
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment

class HoldingsObserver(private val fragment: SingleRedeemFragment): Observer<ResultData<Any>> {
    override fun onChanged(it: ResultData<Any>) {
        when (it) {
            is Failure -> {
                fragment.requireActivity().recordErrorMessage(
                    it.error,
                    invalidTokenTrigger = {}
                )
            }
            is Loading -> {

            }
            is Success -> {
                // Each success replaces the activity's banks, so a later success overwrites an
                // earlier one.
                fragment.activityOrThrow.banks = it.data as List<Bank>
            }
        }

    }
}
