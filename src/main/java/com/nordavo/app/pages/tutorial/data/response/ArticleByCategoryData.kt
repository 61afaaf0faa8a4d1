/*
 * Gson-mapped payload that splits a category's articles into subcategory groups and articles with
 * no subcategory; either list may be null.
 */
package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

data class ArticleByCategoryData(
    @SerializedName("with_subcategory")
    val withSubcategory: List<WithSubcategory>?,
    @SerializedName("without_subcategory")
    val withoutSubcategory: List<ArticleData>?
)
