/*
 * Holds the result code, message and request counter returned by both tax report repository calls.
 */
package com.nordavo.app.domain.tax_report.model

data class TaxReportModel(
    val code:Int,
    val message:String,
    val requestCounter:Int
)
