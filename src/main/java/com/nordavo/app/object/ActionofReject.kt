package com.nordavo.app.`object`

import com.google.gson.annotations.SerializedName

/**
 * One rejection action from the rejection endpoint. flagCase 1 marks the case the user has to fix;
 * case is its key (e.g. "npwp_reupload", "selfie_reupload").
 */
data class ActionofReject(
    @SerializedName("case") val case: String? = null,
    @SerializedName("flag_case") val flagCase: Int? = null,
    @SerializedName("reason") val reason: String? = null
)
