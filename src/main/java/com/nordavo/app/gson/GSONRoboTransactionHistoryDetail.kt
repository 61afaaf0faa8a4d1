package com.nordavo.app.gson

/** Answer of the robo transaction detail endpoint: one transaction with its orders. */
data class GSONRoboTransactionHistoryDetail(
    var code: Int? = null,
    var message: String? = null,
    var data: GSONRoboTransactionHistory.Data? = null
)
