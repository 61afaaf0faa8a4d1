package com.nordavo.app.gson

/** The number of unread notifications (or pending transactions) of the user. */
data class GSONBadgeNumberCount(
    var code: Int? = null,
    var message: String? = null,
    var data: Data? = null
) {
    data class Data(
        var total: Int? = null
    )
}
