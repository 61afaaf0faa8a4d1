/*
 * Turns bond series responses into SbnSeriesModelItem values. toGuestSbnSeries reads a wrapper
 * holding series and dummy lists, while toLoggedInSbnSeries maps a bare list. All three mappings
 * copy the same thirteen fields with the same defaults, so a field added to the response must be
 * added in each of them.
 */
package com.nordavo.app.data.simulation.mapper

import com.nordavo.app.data.simulation.model.SbnSeriesResponse
import com.nordavo.app.data.simulation.model.SbnSeriesResponseItem
import com.nordavo.app.domain.simulation.model.SbnSeriesModel
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem

/**
 * A null series list and a null dummy list each become an empty list on their own, so one can be
 * filled while the other is empty.
 */
fun SbnSeriesResponse.toGuestSbnSeries(): SbnSeriesModel {
    return SbnSeriesModel(
        series = series?.map {
            // Some fields are renamed here, such as tglMulaiPemesanan to startDateOrder and
            // jangkaSbnThn to yearTerm. Missing numbers become 0 and missing text becomes an empty
            // string.
            SbnSeriesModelItem(
                idSeri = it.idSeri ?: 0,
                seri = it.seri ?: "",
                seriLogo = it.seriLogo ?: "",
                tingatKupon = it.tingkatKupon ?: 0.0,
                startDateOrder = it.tglMulaiPemesanan ?: "",
                endDateOrder = it.tglAkhirPemesanan ?: "",
                minOrderAmount = it.minPemesanan ?: 0,
                maxOrderAmount = it.maxPemesanan ?: 0,
                freqKupon = it.frekuensiKupon ?: 0,
                status = it.status ?: 0,
                statusOffer = it.statusPenawaran ?: 0,
                yearTerm = it.jangkaSbnThn ?: 0,
                monthTerm = it.jangkaSbnBln ?: 0
            )
        } ?: listOf(),
        dummy = dummy?.map {
            // Dummy items use the identical mapping, so only the list that holds them tells them
            // apart from series items.
            SbnSeriesModelItem(
                idSeri = it.idSeri ?: 0,
                seri = it.seri ?: "",
                seriLogo = it.seriLogo ?: "",
                tingatKupon = it.tingkatKupon ?: 0.0,
                startDateOrder = it.tglMulaiPemesanan ?: "",
                endDateOrder = it.tglAkhirPemesanan ?: "",
                minOrderAmount = it.minPemesanan ?: 0,
                maxOrderAmount = it.maxPemesanan ?: 0,
                freqKupon = it.frekuensiKupon ?: 0,
                status = it.status ?: 0,
                statusOffer = it.statusPenawaran ?: 0,
                yearTerm = it.jangkaSbnThn ?: 0,
                monthTerm = it.jangkaSbnBln ?: 0
            )
        } ?: listOf()
    )
}

/**
 * The receiver list is non-null, so no empty-list fallback is needed and each element maps in
 * order.
 */
fun List<SbnSeriesResponseItem>.toLoggedInSbnSeries(): List<SbnSeriesModelItem> {
    return map {
        SbnSeriesModelItem(
            idSeri = it.idSeri ?: 0,
            seri = it.seri ?: "",
            seriLogo = it.seriLogo ?: "",
            tingatKupon = it.tingkatKupon ?: 0.0,
            startDateOrder = it.tglMulaiPemesanan ?: "",
            endDateOrder = it.tglAkhirPemesanan ?: "",
            minOrderAmount = it.minPemesanan ?: 0,
            maxOrderAmount = it.maxPemesanan ?: 0,
            freqKupon = it.frekuensiKupon ?: 0,
            status = it.status ?: 0,
            statusOffer = it.statusPenawaran ?: 0,
            yearTerm = it.jangkaSbnThn ?: 0,
            monthTerm = it.jangkaSbnBln ?: 0
        )
    }
}
