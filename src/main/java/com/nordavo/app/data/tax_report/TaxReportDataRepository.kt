/*
 * Implements TaxReportRepository by calling TaxReportApi and flattening each SuccessResponse into
 * a TaxReportModel. Both methods map the same way, replacing a missing code, message or counter
 * with 0, an empty string and 0.
 */
package com.nordavo.app.data.tax_report

import com.nordavo.app.domain.tax_report.TaxReportRepository
import com.nordavo.app.domain.tax_report.model.TaxReportModel

class TaxReportDataRepository(
    private val taxReportApi: TaxReportApi
): TaxReportRepository {
    override suspend fun getTaxReport(hash: String, year: String): TaxReportModel {
        // Only hash and year are passed, so the hash method header keeps its default.
        val response = taxReportApi.getTaxReport(hash = hash, year = year)
        return TaxReportModel(
            code = response.code ?: 0,
            message = response.message ?: "",
            requestCounter = response.data?.requestCounter ?: 0
        )
    }

    override suspend fun getTaxReportCounter(): TaxReportModel {
        val response = taxReportApi.getTaxReportCounter()
        return TaxReportModel(
            code = response.code ?: 0,
            message = response.message ?: "",
            requestCounter = response.data?.requestCounter ?: 0
        )
    }
}
