package com.nordavo.app.gson

import com.nordavo.app.`object`.TrackerOvoModel

/** Payload the payment web page sends when an OVO payment finishes: {"data": {...}}. */
data class GSONTrackerOvoFinish(
    var data: TrackerOvoModel? = null
)
