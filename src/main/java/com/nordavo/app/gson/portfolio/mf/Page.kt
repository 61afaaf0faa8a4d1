/*
 * Pagination details for a paged list response, where every field is nullable, so a key missing
 * from the JSON stays null.
 */
package com.nordavo.app.gson.portfolio.mf

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("previous_page") val previousPage: Int?,
    @SerializedName("total_data") val totalData: Int?,
    @SerializedName("total_pages") val totalPages: Int?
)
