package com.nordavo.app.gson

import com.nordavo.app.`object`.DataReviewApp

/** Answer of the app-rating endpoint; status 2200 = stored. */
data class GSONReviewApp(
    var status: Int? = null,
    var message: String? = null,
    var data: DataReviewApp? = null
)
