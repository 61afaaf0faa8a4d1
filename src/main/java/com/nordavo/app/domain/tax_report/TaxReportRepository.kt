/*
 * Declares the suspend calls the tax report use cases make, one for a request counter and one for
 * a report chosen by client and year.
 */
package com.nordavo.app.domain.tax_report

import com.nordavo.app.domain.tax_report.model.TaxReportModel

interface TaxReportRepository {
    suspend fun getTaxReportCounter(): TaxReportModel
    suspend fun getTaxReport(clientUid:String,clientReportYear:String): TaxReportModel
}
