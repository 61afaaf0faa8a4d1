package app.mutualfund.redemption.listeners

import com.nordavo.app.domain.profile.Bank

/**
 * Process-wide state of the mutual-fund redemption being prepared. ProductRedemptionFragment
 * replaces params when it is created; the submit and estimate steps read the same instance.
 */
object RedemptionState {
    @JvmField
    var params = RedemptionParams()

    class RedemptionParams {
        @JvmField var amount: Double = 0.0
        @JvmField var unit: Double = 0.0
        @JvmField var fee: Double = 0.0
        @JvmField var feeBase: Double = 0.0
        @JvmField var minimumFee: Double = 0.0
        @JvmField var netAmount: Double = 0.0
        @JvmField var savingAmount: Double = 0.0
        @JvmField var transferAmount: Double = 0.0
        @JvmField var type: Int = 0
        @JvmField var isFullRedeem: Boolean = false
        @JvmField var selectedBank: Bank? = null
    }
}
