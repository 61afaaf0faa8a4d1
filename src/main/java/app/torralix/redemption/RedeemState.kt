/*
 * Process-wide redemption settings shared by the redemption listeners. Values persist until they
 * are overwritten, and the settings object can be swapped for a fresh RedeemSettings.
 */
package app.torralix.redemption

import com.nordavo.app.domain.profile.Bank

object RedeemState{
    var redemptionFee: Double = 0.0
    @JvmField var settings = RedeemSettings()


    class RedeemSettings{
        var chipChecked: Boolean = false
        var amount: Double = 0.0
        var unitValue: Double = 0.0
        var limit: Double = 0.0
        var taxRate: Double = 0.0
        var holdingDays: Double = 0.0
        var fee: Double = 0.0
        var bank: Bank? = null
    }
}
