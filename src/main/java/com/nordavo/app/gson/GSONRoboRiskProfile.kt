package com.nordavo.app.gson

import java.io.Serializable

/** The user's robo-advisor risk profile: its name and the questionnaire score. */
@Suppress("PropertyName")
data class GSONRoboRiskProfile(
    var code: Int? = null,
    var message: String? = null,
    var data: Data? = null
) : Serializable {
    data class Data(
        var risk_profile_name: String? = null,
        var profile_score: Int = 0
    ) : Serializable
}
