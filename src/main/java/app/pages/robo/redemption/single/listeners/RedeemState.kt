/*
 * A single process-wide holder for redemption values: a settings bag and the redemption fee, which
 * RedeemTransactionObserver writes on a successful check.
 */
package app.pages.robo.redemption.single.listeners

import com.nordavo.app.domain.profile.Bank

object RedeemState {
    @JvmField var settings = RedeemSettings()

    var redemptionFee: Double = 0.0

    class RedeemSettings {
        var unitPrice: Double = 0.0
        var fee: Double = 0.0
        var totalValue: Double = 0.0
        var netValue: Double = 0.0
        var balance: Double = 0.0
        var estimatedValue: Double = 0.0
        var bank: Bank? = null
        var status: Boolean = false
    }
}
