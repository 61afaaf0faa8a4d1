/*
 * Data class pairing a news item with a breadcrumb String that may be null.
 */
package app.lifecycle

import com.nordavo.app.gson.news.GSONNewsItem

data class NewsDetailEvent(val news: GSONNewsItem, val breadcrumb: String?)
