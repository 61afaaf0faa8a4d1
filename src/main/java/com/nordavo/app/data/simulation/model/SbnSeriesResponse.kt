/*
 * Gson model holding two optional lists of SBN series items, read from the keys series and dummy.
 */
package com.nordavo.app.data.simulation.model

import com.google.gson.annotations.SerializedName

data class SbnSeriesResponse(
    @SerializedName("series")
    val series: List<SbnSeriesResponseItem>? = null,
    @SerializedName("dummy")
    val dummy: List<SbnSeriesResponseItem>? = null
)
