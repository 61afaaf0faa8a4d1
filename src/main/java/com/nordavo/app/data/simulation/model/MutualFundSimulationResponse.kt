/*
 * Top-level Gson envelope, with the payload under the capitalised "Data" key next to a nullable
 * success flag.
 */
package com.nordavo.app.data.simulation.model

import com.google.gson.annotations.SerializedName

data class MutualFundSimulationResponse(
    @SerializedName("Data")
    val data: MutualFundSimulationDataResponse? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
