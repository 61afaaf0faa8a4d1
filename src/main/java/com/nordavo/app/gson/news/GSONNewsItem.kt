package com.nordavo.app.gson.news

import java.io.Serializable

/**
 * A news article of the news API: its categories (one marked main, sub-categories pointing to
 * their parent), tags and cover. isBookmarked is local state of the bookmark screens.
 */
data class GSONNewsItem(
    var _id: String? = null,
    var title: String? = null,
    var slug: String? = null,
    var excerpt: String? = null,
    var content: String? = null,
    var publishedAt: String? = null,
    var thumbnailUUID: String? = null,
    var thumbnailUrl: String? = null,
    var categories: ArrayList<Category>? = null,
    var tags: ArrayList<Tag>? = null,
    var cover: Cover? = null,
    var isBookmarked: Boolean = false,
    var wajib_baca: Int? = null
) : Serializable {

    data class Category(
        var name: String? = null,
        var slug: String? = null,
        var main: Boolean = false,
        var parrentCategory: Category? = null,
        var _id: String? = null,
        var count: Int? = null,
        var subCategory: ArrayList<Category>? = null
    ) : Serializable

    data class Tag(
        var name: String? = null,
        var slug: String? = null
    ) : Serializable

    data class Cover(
        var media: String? = null,
        var image: String? = null
    ) : Serializable

    companion object {
        /** Formats of publishedAt. */
        val publishAtDateFormat = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd HH:mm:ss"
        )
    }
}
