/*
 * One dated row of MutualFundSimulationDataResponse.returnData, in which every field is nullable.
 */
package com.nordavo.app.data.simulation.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike InvestReturn, investment and totaldana are Double here and hasil_investasi is a
 * List<Double>, so converting between the two models changes number types.
 */
data class MutualFundSimulationReturnResponse(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("hasil_investasi")
    val hasilInvestasi: List<Double>? = null,
    @SerializedName("investment")
    val investment: Double? = null,
    @SerializedName("pertumbuhan_1")
    val pertumbuhan1: Double? = null,
    @SerializedName("pertumbuhan_2")
    val pertumbuhan2: Double? = null,
    @SerializedName("pertumbuhan_tb_biasa")
    val pertumbuhanTbBiasa: Double? = null,
    @SerializedName("tabungan_biasa")
    val tabunganBiasa: Double? = null,
    @SerializedName("totaldana")
    val totaldana: Double? = null
)
