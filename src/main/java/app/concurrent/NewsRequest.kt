/*
 * Builds requests for the news service: latest, popular and per-category lists, categories, search
 * suggestions, and adding and deleting bookmarks. Every method reads the stored access token from
 * SessionPreferences, using an empty string when none is stored. Every method calls trackTag(tag,
 * true) on requestRunner with its own tag and then enqueues the request; none of them calls
 * cancelByTag. Responses reach the caller's Callback unparsed. The two bookmark calls send the
 * token in x-nordavo-token and the caller's email in UserID, where the other calls use a bearer
 * header.
 */
package app.concurrent

import app.home.trxlist.DateUtils
import com.nordavo.app.domain.preferences.SessionPreferences
import java.util.Date
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.Request

object NewsRequest : ApiRequests() {

    /**
     * Get latest news data list API
     */
    fun fetchLatestNews(scrollId: String?, page: Int, callback: Callback) {
        // The page size is fixed at 10 and isHeader at 0. scrollId and page are passed through as
        // given, to continue from an earlier page.
        val request = Request.Builder().url("https://api.example/news/v1/list-news?limit=10&scrollId=$scrollId&page=$page&isHeader=0")
                .header("Authorization", AuthHeaders.bearerToken(SessionPreferences.oAuth?.accessToken.orEmpty()))
                .header("Authorization", "X-APP-WEB").tag("TAG_GET_NEWS_LATEST")
                .cacheControl(CacheControl.FORCE_NETWORK).build()
        requestRunner.trackTag("TAG_GET_NEWS_LATEST", true)
        requestRunner.enqueueRequest(request, callback)
    }

    /**
     * Get popular news list API
     */
    fun fetchPopularNews(limit: Int, page: Int, startDate: Date, endDate: Date, callback: Callback) {
        // Both dates are formatted as yyyy-MM-dd with DateUtils.formatDate before they go into the
        // query string.
        val request = Request.Builder().url(
                """https://apinews.example/news/v1/news-popular
            |?page=$page
            |&limit=$limit
            |&startDate=${DateUtils.formatDate(startDate, "yyyy-MM-dd", false)}
            |&endDate=${DateUtils.formatDate(endDate, "yyyy-MM-dd", false)}""".trimMargin()
        ).header("Authorization", AuthHeaders.bearerToken(SessionPreferences.oAuth?.accessToken.orEmpty()))
            .header("Authorization", "X-APP-WEB").tag("TAG_GET_NEWS_POPULAR")
            .cacheControl(CacheControl.FORCE_NETWORK).build()
        requestRunner.trackTag("TAG_GET_NEWS_POPULAR", true)
        requestRunner.enqueueRequest(request, callback)
    }

    /**
     * Get latest news data list API by category
     */
    fun fetchLatestNewsByCategory(category: String, subCategory: String = "", limit: Int = 10, scrollId: String = "", page: Int = 0, callback: Callback) {
        // The defaults give, for category "x", the URL
        // ".../category/x?limit=10&scrollId=&page=0&subCategory=". Empty parameters are still
        // sent, and category goes into the path without encoding, so it must already be path-safe.
        val request = Request.Builder().url("https://api.example/news/v1/home/category/$category?limit=$limit&scrollId=$scrollId&page=$page&subCategory=${subCategory}")
                .header("Authorization", AuthHeaders.bearerToken(SessionPreferences.oAuth?.accessToken.orEmpty()))
                .header("Authorization", "X-APP-WEB").tag("TAG_GET_NEWS_LATEST_BY_CATEGORY")
                .cacheControl(CacheControl.FORCE_NETWORK).build()
        requestRunner.trackTag("TAG_GET_NEWS_LATEST_BY_CATEGORY", true)
        requestRunner.enqueueRequest(request, callback)
    }

    /**
     * Get the news categories with their sub-categories
     */
    fun fetchNewsCategories(callback: Callback) {
        val request = Request.Builder().url("https://api.example/news/v1/categories")
                .header("Authorization", AuthHeaders.bearerToken(SessionPreferences.oAuth?.accessToken.orEmpty()))
                .header("Authorization", "X-APP-WEB").tag("TAG_GET_NEWS_CATEGORIES")
                .cacheControl(CacheControl.FORCE_NETWORK).build()
        requestRunner.trackTag("TAG_GET_NEWS_CATEGORIES", true)
        requestRunner.enqueueRequest(request, callback)
    }

    /**
     * Get search suggestions for a keyword
     */
    fun getSearchSuggestion(query: String, callback: Callback) {
        // Uri.encode percent-escapes the keyword, so "gold price" is sent as "gold%20price".
        val request = Request.Builder().url("https://api.example/news/v1/search-suggestion?keyword=${android.net.Uri.encode(query)}")
                .header("Authorization", AuthHeaders.bearerToken(SessionPreferences.oAuth?.accessToken.orEmpty()))
                .header("Authorization", "X-APP-WEB").tag("TAG_GET_NEWS_SEARCH_SUGGESTION")
                .cacheControl(CacheControl.FORCE_NETWORK).build()
        requestRunner.trackTag("TAG_GET_NEWS_SEARCH_SUGGESTION", true)
        requestRunner.enqueueRequest(request, callback)
    }

    /**
     * Bookmark a news article, sent as deleteBookmark sends its removal
     */
    fun addBookmark(email: String, slug: String, callback: Callback) {
        // POST with a form body holding only slug. Unlike the other calls, it sets no
        // FORCE_NETWORK cache control.
        val request = Request.Builder().url("https://api.example/news/v1/bookmark")
                .post(okhttp3.FormBody.Builder().add("slug", slug).build())
                .header("x-nordavo-token", SessionPreferences.oAuth?.accessToken.orEmpty())
                .header("Authorization", "X-APP-WEB")
                .header("UserID", email).tag("TAG_GET_NEWS_ADD_BOOKMARK").build()
        requestRunner.trackTag("TAG_GET_NEWS_ADD_BOOKMARK", true)
        requestRunner.enqueueRequest(request, callback)
    }

    /**
     * Delete bookmarked news
     */
    fun deleteBookmark(email: String, slug: String, publishAt: Date, callback: Callback) {
        // No method is set, so OkHttp sends a GET. The path joins slug and publish date with a
        // hyphen, e.g. slug "abc" gives "delete/abc-" followed by the yyyy-MM-dd date.
        val request = Request.Builder().url("https://api.example/news/v1/bookmark/delete/$slug-${DateUtils.formatDate(publishAt, "yyyy-MM-dd", false)}")
                .header("x-nordavo-token", SessionPreferences.oAuth?.accessToken.orEmpty())
                .header("Authorization", "X-APP-WEB")
                .header("UserID", email).tag("TAG_GET_NEWS_DELETE_BOOKMARK")
                .cacheControl(CacheControl.FORCE_NETWORK).build()
        requestRunner.trackTag("TAG_GET_NEWS_DELETE_BOOKMARK", true)
        requestRunner.enqueueRequest(request, callback)
    }
}
