package com.nordavo.app.gson

/** The verification journey of a new investor: each step with its status, date and message. */
data class GSONResponseVerification(
    var code: Int? = null,
    var message: String? = null,
    var journeyverifikasi: List<JourneyVerification>? = null
) {
    /** status picks the step's icon (e.g. done, in queue, rejected). */
    data class JourneyVerification(
        var status: Int = 0,
        var date: String? = null,
        var message: String? = null
    )
}
