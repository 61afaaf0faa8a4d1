/*
 * Plain title, author, publish date and slug for a news suggestion.
 */
package com.nordavo.app.gson.news

data class GSONNewsSuggestion(
        var title: String? = null,
        var author: String? = null
)  {
    var publishedAt: String? = null
    var slug: String? = null
}
