package app.mutualfund.redemption.listeners

/**
 * Flow the current mutual-fund transaction started from; it decides which transaction tab opens
 * after a sale. 2 is the robo flow, 3 stays on the current screen, anything else opens the
 * transaction tab. Reset to a fresh State once a sale is done.
 */
object TransactionFlowSnapshot {
    @JvmField
    var current = State()

    class State {
        @JvmField var flowType: Int = 0
    }
}
