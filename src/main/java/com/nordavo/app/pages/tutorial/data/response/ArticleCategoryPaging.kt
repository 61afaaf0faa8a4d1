/*
 * Gson-mapped page of article categories, holding the items on this page plus the page number,
 * page size, total count and total pages, all nullable.
 */
package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

data class ArticleCategoryPaging(
    @SerializedName("items")
    val items: List<ArticleCategory>?,
    @SerializedName("items_in_page")
    val itemsInPage: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("total_count")
    val totalCount: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?
)
