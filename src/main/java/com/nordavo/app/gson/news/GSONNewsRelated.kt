/*
 * Serializable related news: each entry pairs an item with its matched-tag count, plus total.
 */
package com.nordavo.app.gson.news

import java.io.Serializable

data class GSONNewsRelated (
        var total : Int? = 0
) : Serializable {
    var news: ArrayList<Data>? = null

    data class Data(
            var matchedTags: Int = 0,
            var newsDetail: GSONNewsItem? = null
    ) : Serializable
}
