package com.nordavo.app.gson.news

import java.io.Serializable

/** A popular article: the article and how often it was read in the period. */
data class GSONNewsPopular(
    var views: Int? = 0,
    var newsDetail: GSONNewsItem? = null
) : Serializable
