package com.nordavo.app.gson

/** Answer of the risk questionnaire: the score reached and the risk profile it gives. */
@Suppress("PropertyName")
data class GSONSubmitQuestioner(
    var score: Int = 0,
    var risk_profile_name: String? = null
)
