/*
 * Paging metadata that Gson fills by mapping snake_case JSON keys onto camelCase properties.
 */
package com.nordavo.app.gson.portfolio.bonds

import com.google.gson.annotations.SerializedName

/**
 * Every value is nullable, so a missing key yields null.
 */
data class Meta(
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("page") val page: Int?,
    @SerializedName("page_count") val pageCount: Int?,
    @SerializedName("prev_page") val prevPage: Int?,
    @SerializedName("total") val total: Int?
)
