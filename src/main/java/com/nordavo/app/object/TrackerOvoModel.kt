package com.nordavo.app.`object`

/** Tracking data of a finished OVO payment; parameter holds the order details. */
data class TrackerOvoModel(
    var event: String? = null,
    var parameter: ParameterOvoTracker? = null
)

/** Order details of a finished payment; value is the paid amount as text. */
data class ParameterOvoTracker(
    var method: String? = null,
    var value: String? = null,
    var channelId: String? = null,
    var orderNo: String? = null
)
