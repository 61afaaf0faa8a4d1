/*
 * Click handler for the redemption form that copies the chosen bank and the "redeem all" state
 * into the shared RedeemState settings, works out the unit amount, and sends a redemption order
 * for validation through the fragment's transaction view model. When "redeem all" is checked, the
 * amount is the portfolio's available unit; otherwise it is the unit value in the settings. If
 * either is missing, the amount is 0.0. The order can only be sent once the activity's product
 * preview has loaded, because the redemption fee is read from it.
 */
package app.torralix.redemption

import android.view.View
import com.nordavo.app.common.extension.DateFormatExtentions
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.features.torralix.redemption.RedeemActivity
import com.nordavo.app.features.torralix.redemption.RedeemFragment
import kotlin.math.roundToLong
import kotlin.math.pow

class RedeemClickListener(
    private val fragment: RedeemFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        RedeemState.settings.bank = fragment.selectedBank
        RedeemState.settings.chipChecked = fragment.binding.checkRedeemAll.isChecked()
        val product = fragment.product
        // Without a saving id, the click does nothing.
        val savingId = product?.portofolio?.saving_id?.toInt() ?: return
        val requestValue: Double = (if (RedeemState.settings.chipChecked) (fragment.requireActivity() as RedeemActivity).portfolioProduct?.availableUnit else
            RedeemState.settings.unitValue) ?: 0.0
        val settlementDate = (fragment.requireActivity() as RedeemActivity).getSettlementDate()
        val settlementDateText: String? = if (settlementDate == null) null else with(DateFormatExtentions) {
            settlementDate.toString("yyyy-MM-dd HH:mm:ss")
        }
        // Round the requested amount to 10 decimal places
        val pow = 10.0.pow(10.0)
        // For example, 1.23456789012345 units gives 12345678901.2345, which rounds to 12345678901
        // and divides back to 1.2345678901.
        val round: Double = (pow * requestValue).roundToLong() / pow
        // Returns silently while the preview or its detail has not arrived yet.
        val redemptionFee = (fragment.requireActivity() as RedeemActivity).productPreview?.detail?.redemptionFee ?: return
        val transactionViewModel = fragment.transactionViewModel
        transactionViewModel.validateRedemptionOrder(
            RequestOrderRedemption(
                (fragment.requireActivity() as RedeemActivity).portfolioProduct?.productCode
                    ?: "",
                round,
                SessionPreferences.profile?.cifCode ?: "",
                (fragment.requireActivity() as RedeemActivity).portfolioProduct?.currency ?: "",
                (RedeemState.settings.amount.toInt()),
                (if (RedeemState.settings.chipChecked) 1 else 0),
                (redemptionFee.toInt()),
                1,
                (RedeemState.settings.fee.toInt()),
                "",
                transferFee = (RedeemState.settings.taxRate.toInt()),
                redemptionPaymentDateEstimated = settlementDateText ?: "",
                clientBankAccountId = (RedeemState.settings.bank?.id ?: 0),
                isTorralix = true,
                xNordavoHash = ""
            )
        )
    }
}
