/*
 * Holds one series record as plain values; GetSbnSeriesUseCase sorts lists of these by
 * endDateOrder.
 */
package com.nordavo.app.domain.simulation.model

data class SbnSeriesModelItem (
    val idSeri:Int,
    val seri:String,
    val seriLogo:String,
    val tingatKupon:Double,
    val startDateOrder:String,
    val endDateOrder:String,
    val minOrderAmount:Long,
    val maxOrderAmount:Long,
    val freqKupon:Int,
    val status:Int,
    val statusOffer:Int,
    val yearTerm:Int,
    val monthTerm:Int
)
