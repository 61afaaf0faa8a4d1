/*
 * Holds one news item and the category label passed in with it for the article screen, and derives
 * a slug, a publish date, a category name and a tag adapter from that item. The nested factory
 * passes the item and label straight into the constructor, which lets a ViewModelProvider build
 * this ViewModel with arguments.
 */
package app.news.article.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.home.trxlist.DateUtils as DateFormatter

import com.nordavo.app.gson.news.GSONNewsItem

import java.util.Date

import kotlin.text.isBlank

class ArticleViewModel(
    var newsItem: GSONNewsItem,
    val categoryCrumb: String
) : ViewModel() {

    var relatedAdapter = RelatedNewsAdapter(ArrayList())
    val slug = newsItem.slug ?: ""
    /**
     * Falls back to the current time when publishedAt is null. The accepted date formats come from
     * GSONNewsItem.publishAtDateFormat, spread as varargs.
     */
    val publishedDate = newsItem.publishedAt?.let {
        DateFormatter.parseDate(it, *GSONNewsItem.publishAtDateFormat)
    } ?: Date()

    /**
     * A non-blank crumb always wins. Only a blank crumb triggers a lookup of the first category
     * flagged main, and if none is flagged the blank crumb is returned.
     */
    fun resolveCategoryName(): String {
        return if (categoryCrumb.isBlank() && newsItem.categories != null)
            newsItem.categories!!.find { it.main }?.name ?: categoryCrumb
        else
            categoryCrumb
    }

    /**
     * Returns null only when tags is null. Tags with null or empty names are dropped, so a list of
     * only empty names still gives an adapter with zero items.
     */
    fun buildTagsAdapter(): TagsAdapter? {
        return newsItem.tags?.filterTo(ArrayList(), {
            !it.name.isNullOrEmpty()
        })?.let { TagsAdapter(it) }
    }

    class ArticleViewModelFactory(
        private val news: GSONNewsItem,
        private val categoryCrumb: String
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ArticleViewModel(news, categoryCrumb) as T
        }

    }
}
