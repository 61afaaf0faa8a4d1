/*
 * Immutable Gson model for the payload inside MutualFundSimulationResponse: two hasil_investasi
 * values, tabungan_biasa, date bounds and the returnData rows.
 */
package com.nordavo.app.data.simulation.model

import com.google.gson.annotations.SerializedName

data class MutualFundSimulationDataResponse(
    @SerializedName("hasil_investasi_1")
    val hasilInvestasi1: Double? = null,
    @SerializedName("hasil_investasi_2")
    val hasilInvestasi2: Double? = null,
    @SerializedName("max_date")
    val maxDate: String? = null,
    @SerializedName("min_date")
    val minDate: String? = null,
    @SerializedName("return")
    val returnData: List<MutualFundSimulationReturnResponse>? = null,
    @SerializedName("tabungan_biasa")
    val tabunganBiasa: Double? = null
)
