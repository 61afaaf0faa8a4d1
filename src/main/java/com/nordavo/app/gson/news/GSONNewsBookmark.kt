/*
 * Models a bookmark list as a total count plus entries, each wrapping a nested news summary; every
 * class is Serializable, so the whole tree can be Java-serialized.
 */
package com.nordavo.app.gson.news

import java.io.Serializable

data class GSONNewsBookmark (
    var total: Int = 0,
    var bookmarks: ArrayList<Data>
) : Serializable {

    data class Data (
        var _id: String? = null
    ): Serializable {
        /**
         * Body properties stay out of the generated equals, hashCode and copy; only _id counts.
         */
        var createdAt: String? = null
        var news: News? = null
    }

    data class News (
        var _id: String? = null
    ): Serializable {
        var category: GSONNewsItem.Category? = null
        var title: String? = null
        var subtitle: String? = null
        var slug: String? = null
        var publishedAt: String? = null
        var thumbnailUrl: String? = null
        var isBookmarked: Boolean = true
    }

}
