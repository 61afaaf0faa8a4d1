package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * Cover picture or video of a help article.
 */
data class ArticleCover(
    @SerializedName("media")
    val media: String?,
    @SerializedName("type")
    val type: String?
)
