/*
 * Holds nullable lists of categories and subcategories, both reusing GSONNewsItem.Category.
 */
package com.nordavo.app.gson.news

data class GSONNewsCategory(
        var categories: ArrayList<GSONNewsItem.Category?>? = null,
        var sub_categories: ArrayList<GSONNewsItem.Category?>? = null
)
