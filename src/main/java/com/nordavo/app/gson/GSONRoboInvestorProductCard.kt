package com.nordavo.app.gson

/**
 * Reply of the robo product-card endpoint (/robo/investor/product-card); data.status is the card
 * state that decides which robo screen opens.
 */
data class GSONRoboInvestorProductCard(
    var code: Int? = null,
    var message: String? = null,
    var data: Data? = null
) {
    data class Data(
        var status: Int = -1
    )
}
