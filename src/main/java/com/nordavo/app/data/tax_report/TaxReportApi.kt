/*
 * Retrofit endpoints for the yearly tax report and its request counter, both wrapped in
 * SuccessResponse.
 */
package com.nordavo.app.data.tax_report

import com.nordavo.app.common.entity.SuccessResponse
import com.nordavo.app.data.tax_report.response.TaxReportResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface TaxReportApi {

    /**
     * The hash method header defaults to "pin"; the path lacks a leading slash, so it resolves
     * under the base URL path.
     */
    @GET("internal/v1/tax/report/{year}")
    suspend fun getTaxReport(
        @Header("X-Nordavo-Hash-Method") hashMethod: String = "pin",
        @Header("X-Nordavo-Hash") hash: String,
        @Path("year") year: String
    ): SuccessResponse<TaxReportResponse>

    @GET("internal/v1/tax/counter")
    suspend fun getTaxReportCounter(): SuccessResponse<TaxReportResponse>
}
