/*
 * Holds one page's paging data, with Gson reading each snake_case JSON key into its camelCase Int
 * field.
 */
package com.nordavo.app.common.base

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("next_page")
    val nextPage: Int,
    @SerializedName("previous_page")
    val previousPage: Int,
    @SerializedName("total_data")
    val totalData: Int,
    @SerializedName("total_pages")
    val totalPages: Int
)
