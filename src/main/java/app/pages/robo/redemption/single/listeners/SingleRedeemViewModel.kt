package app.pages.robo.redemption.single.listeners

/**
 * Process-wide holder of the last submitted single-fund redemption; each submit overwrites it.
 */
object SingleRedeemViewModel {
    @JvmField
    val redeemRequest = RedeemRequest()

    class RedeemRequest {
        @JvmField var amount: Double = 0.0
        @JvmField var redeemAll: Boolean = false
    }
}
