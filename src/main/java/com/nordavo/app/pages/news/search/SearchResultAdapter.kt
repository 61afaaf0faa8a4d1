/*
 * Runs a tabbed news search screen in which each pager page lists the results of one filter. The
 * adapter gets each page's model from a TabModelStore kept in the host fragment's ViewModel store,
 * so the loaded lists and paging counters outlive page fragments that are destroyed. Every
 * TabModel subclass calls prepareRequest first, then sends its own request, and hands the response
 * to the shared newsItemCallback. The paging fields page and offset, the scroll id kept in
 * category, and lastIndex are read and written both before the request and in the callback.
 */
package com.nordavo.app.pages.news.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.concurrent.ApiRequests
import app.concurrent.NewsRequest
import app.news.search.SearchResultPagerFragment
import app.news.search.SearchStateViewModel
import app.news.search.SearchStateViewModel.SearchStateObserver
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.router.NewsFilterEvent
import com.nordavo.app.share.Function
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class SearchResultAdapter(
    fg: Fragment,
    vararg val filters: NewsFilterEvent
) : FragmentStatePagerAdapter(fg.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The store doubles as its own factory, so the filters passed here only build a new store when
     * the host fragment has none yet.
     */
    val tabStore: TabModelStore = ViewModelProvider(
        fg,
        TabModelStore(*filters)
    ).get(TabModelStore::class.java)

    override fun getCount(): Int = filters.size

    override fun getItem(position: Int): Fragment = SearchResultPagerFragment(tabStore.tabModel(position))

    /**
     * The first tab gets a fixed label. Any other position uses its filter's category name, which
     * is null if the position is out of range or the category has no name.
     */
    override fun getPageTitle(position: Int): CharSequence? = if (position == 0) "Semua" else {
        this.filters.getOrNull(position)?.category?.name
    }

    class TabModelStore(vararg val filters: NewsFilterEvent) : ViewModel(), ViewModelProvider.Factory {
        /**
         * Each slot stays null until its tab is first requested, and is then reused for every
         * later page fragment at that index.
         */
        val models = arrayOfNulls<TabModel>(filters.size)

        fun tabModel(index: Int): TabModel {
            models[index]?.let {
                return it
            }

            val tab = filters[index]
            // The filter type picks the loader: SEARCH queries by keyword, CATEGORY goes through
            // the parent-category lookup, and TAG uses the tag endpoint.
            val model = when (tab.type) {
                NewsFilterEvent.Type.SEARCH -> SearchTabModel(tab.category)
                NewsFilterEvent.Type.CATEGORY -> ParentCategoryTabModel(tab.category)
                NewsFilterEvent.Type.TAG -> CategoryTabModel(tab.category)
            }

            return model.also { models[index] = model }
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TabModelStore(*filters) as T
    }

    abstract class TabModel : SearchStateViewModel() {
        /**
         * The initial value is the total known when the model is built. Both callback paths then
         * post lastIndex again after every request.
         */
        val totalLiveData = MutableLiveData<Int>(lastIndex)

        fun prepareRequest(hasMore: Boolean, stateObserver: SearchStateObserver): Boolean {
            // A fresh load clears the scroll id and restarts at page 1.
            if (!hasMore) {
                category = ""
                page = 1
            } else {
                // If the number of loaded items already equals the reported total, there is
                // nothing more to fetch. The observer is told the load is finished and no request
                // is made.
                if (lastIndex == items.size) {
                    stateObserver.onFinish()
                    return false
                }
                // page moves ahead of offset only while a load-more is in flight. For example,
                // with offset 2 a call sets page to 3, and until the response raises offset to 3,
                // any further call stops here without a request.
                if (page > offset) {
                    return false
                }
                this.hasMore = hasMore
                page = offset + 1
                stateObserver.onLoadMore()
            }

            return true
        }

        fun newsItemCallback(hasMore: Boolean, finalCategory: GSONNewsItem.Category?, stateObserver: SearchStateObserver) = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                stateObserver.onDismissed()
                // Rolling page back to offset lets the next load-more ask for the same page again.
                page = offset
                totalLiveData.postValue(lastIndex)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // On a fresh load the old list is emptied before parsing, so a parse failure
                    // leaves it empty.
                    if (!hasMore) {
                        clearItems()
                    }

                    val gson = object : GSONNewsRoot<GSONNewsRecent>() {}.fromJson(response)
                    if (!hasMore) {
                        // The server's scroll id is kept only from the first page, and later page
                        // requests send it back.
                        gson?.data?.scrollId?.let { category = it }
                    }

                    gson?.data?.news?.apply {
                        if (finalCategory != null) {
                            // Fix news category
                            forEach {
                                // The item's current main category is unmarked, then the one whose
                                // slug matches finalCategory is marked, if present.
                                it.categories?.find { it.main }?.main = false
                                it.categories?.find { it.slug == finalCategory.slug }?.main = true
                            }
                        }

                        appendNews(this)
                        // offset counts the pages received, so it catches up with the page asked
                        // for and unblocks the next load-more.
                        offset += 1
                    }

                    gson?.data?.total?.let {
                        lastIndex = it.toInt()
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                    // A failed parse is treated like a failed request, and page is rolled back for
                    // a retry.
                    page = offset
                }

                // This runs even after a caught exception, so the observer always leaves its
                // loading state.
                stateObserver.onFinish()
                totalLiveData.postValue(lastIndex)
            }
        }
    }

    class ParentCategoryTabModel(val cat: GSONNewsItem.Category) : TabModel() {
        override fun loadPage(hasMore: Boolean, stateObserver: SearchStateObserver) {
            if (!prepareRequest(hasMore, stateObserver)) return

            // With a parent category, query the parent and use this category as the sub category
            var categoryMain: GSONNewsItem.Category? = cat
            var sub: GSONNewsItem.Category? = null
            // A parent counts only if its slug is non-empty. Otherwise cat is queried on its own
            // with an empty sub slug.
            val hasParent = cat.parrentCategory?.slug.isNullOrEmpty().not()
            if (hasParent) {
                categoryMain = cat.parrentCategory
                sub = cat
            }

            NewsRequest.fetchLatestNewsByCategory(
                categoryMain?.slug.orEmpty(),
                sub?.slug.orEmpty(),
                scrollId = this.category,
                page = this.page,
                callback = newsItemCallback(hasMore, sub, stateObserver)
            )
        }
    }

    class CategoryTabModel(val cat: GSONNewsItem.Category) : TabModel() {
        override fun loadPage(hasMore: Boolean, stateObserver: SearchStateObserver) {
            if (!prepareRequest(hasMore, stateObserver)) return

            val query = cat.slug.orEmpty()

            Request.Builder()
                .apply {
                    url("https://api.newsportal.example/news/v1/list-newsbytags/$query?size=10&scrollId=${this@CategoryTabModel.category}&page=${this@CategoryTabModel.page}")

                    header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.accessToken()))
                    header("Authorization", "X-PORTAL-WEB")

                    tag("TAG_GET_NEWS_LATEST_BY_CATEGORY")
                    // FORCE_NETWORK skips the HTTP cache, so each page reflects the server's
                    // current list.
                    cacheControl(CacheControl.FORCE_NETWORK)
                }
                .build()
                .let { request ->
                    ApiRequests.RequestRunner.trackTag("TAG_GET_NEWS_LATEST_BY_CATEGORY", true)
                    ApiRequests.RequestRunner.enqueueRequest(
                        request,
                        newsItemCallback(hasMore, null, stateObserver)
                    )
                }
        }
    }


    class SearchTabModel(val cat: GSONNewsItem.Category) : TabModel() {
        override fun loadPage(hasMore: Boolean, stateObserver: SearchStateObserver) {
            if (!prepareRequest(hasMore, stateObserver)) return

            val query = cat.slug.orEmpty()

            Request.Builder()
                .apply {
                    url("https://api.newsportal.example/news/v1/search?keyword=${query}&limit=10&scrollId=${this@SearchTabModel.category}&page=${this@SearchTabModel.page}")

                    header("Authorization", ApiRequests.AuthHeaders.bearerToken(Function.accessToken()))
                    header("Authorization", "X-PORTAL-WEB")

                    // The tag includes the keyword, so requests for different keywords are tracked
                    // under different tags.
                    tag("TAG_GET_NEWS_SEARCH_SUGGESTION${query}")
                    cacheControl(CacheControl.FORCE_NETWORK)
                }
                .build()
                .let { request ->
                    ApiRequests.RequestRunner.trackTag("TAG_GET_NEWS_SEARCH_SUGGESTION${query}", true)
                    ApiRequests.RequestRunner.enqueueRequest(
                        request,
                        newsItemCallback(hasMore, null, stateObserver)
                    )
                }
        }
    }
}
