package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * One page of a help-article search.
 */
data class ListArticlePaging(
    @SerializedName("items")
    val items: List<ArticleData>?,
    @SerializedName("items_in_page")
    val itemsInPage: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("total_count")
    val totalCount: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?
)
