package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * Answer envelope of the help centre: list of help-article categories.
 */
data class ArticleCategoryResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: ArticleCategoryPaging?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("server_time")
    val serverTime: String?
)
