/*
 * Pagination metadata returned alongside the portfolio; every field is nullable, so callers must
 * handle any page number being absent.
 */
package com.nordavo.app.gson.portfolio.robo

import com.google.gson.annotations.SerializedName

data class RoboPortfolioPage(
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("previous_page") val previousPage: Int?,
    @SerializedName("total_data") val totalData: Int?,
    @SerializedName("total_pages") val totalPages: Int?
)
