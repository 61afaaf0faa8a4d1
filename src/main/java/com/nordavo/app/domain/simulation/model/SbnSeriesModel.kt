/*
 * Groups Sbn series items into two lists, series and dummy, of the same item type.
 */
package com.nordavo.app.domain.simulation.model

data class SbnSeriesModel(
    val series: List<SbnSeriesModelItem>,
    val dummy: List<SbnSeriesModelItem>)
