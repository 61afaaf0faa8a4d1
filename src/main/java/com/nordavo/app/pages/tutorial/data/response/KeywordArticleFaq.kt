package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * One of the most searched help keywords.
 */
data class KeywordArticleFaq(
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("count")
    val count: Int?
)
