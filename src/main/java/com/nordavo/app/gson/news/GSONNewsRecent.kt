package com.nordavo.app.gson.news

import java.io.Serializable

/** The latest news articles, with the total the API counts. */
data class GSONNewsRecent(
    var total: Int? = 0,
    var news: ArrayList<GSONNewsItem>? = null,
    /** Cursor of the first page, sent with every later page of the same query. */
    var scrollId: String? = null
) : Serializable
