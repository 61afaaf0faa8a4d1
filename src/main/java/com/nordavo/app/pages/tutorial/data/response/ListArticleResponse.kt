package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * Answer envelope of the help centre: page of a help-article search.
 */
data class ListArticleResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: ListArticlePaging?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("server_time")
    val serverTime: String?
)
