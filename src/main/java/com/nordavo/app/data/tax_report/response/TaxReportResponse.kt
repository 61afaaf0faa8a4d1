/*
 * Gson model for a tax report reply carrying an optional request counter.
 */
package com.nordavo.app.data.tax_report.response

import com.google.gson.annotations.SerializedName

data class TaxReportResponse(
    @SerializedName("request_counter")
    val requestCounter: Int? = null
)
