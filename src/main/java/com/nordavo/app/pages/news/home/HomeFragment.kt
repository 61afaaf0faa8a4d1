/*
 * Shows a pull-to-refresh list of recent news and pages through it with
 * NewsRequest.fetchLatestNews, keeping all paging state (page, offset, lastIndex, category,
 * hasMore) in NewsHomeViewModel. onResume registers the fragment with EventBus and runs
 * pendingTask, and onPause unregisters it, so the onEvent handlers fire only in between. Scrolling
 * to the last row calls fetchRecentNews(true). Each request callback updates the view model and
 * then, if the view still exists, posts HomeLoadMoreRunnable to the UI thread after 1000 ms. Menu
 * items and events open other screens through showFragment.
 */
package com.nordavo.app.pages.news.home

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import talmelia.instastory.utils.attachAdapter
import talmelia.instastory.utils.trackScreen
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.pages.news.NewsPersistData
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import com.nordavo.app.pages.news.bookmark.BookmarkFragment
import com.nordavo.app.pages.news.search.SearchFragment
import com.nordavo.app.pages.news.search.SearchResultFragment
import com.nordavo.app.router.NewsFilterEvent
import com.nordavo.app.share.Function
import com.nordavo.app.util.runOnUiThreadDelayed
import app.lifecycle.NewsDetailEvent
import app.lifecycle.ShareElementEvent
import app.lifecycle.StringFlag
import app.databinding.RefreshListBinding8
import app.news.ui.BaseBindingFragment
import app.news.category.NewsCategoryFragment
import app.news.home.HomeAdapter
import app.news.home.HomeBackClickListener
import app.news.home.HomeListObserver
import app.news.home.HomeLoadMoreRunnable
import app.news.home.HomeRefreshListener
import app.news.home.HomeRefreshRunnable
import app.news.home.NewsHomeViewModel
import app.concurrent.NewsRequest
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseBindingFragment<RefreshListBinding8>(R.layout.news_fragment_main_layout) {
    var adapter: HomeAdapter = HomeAdapter()
    /**
     * Runs on every onResume while it is non-null, and starts as a refresh task.
     */
    var pendingTask: Runnable? = HomeRefreshRunnable(this)
    init {
        // Clears the shared cache each time a HomeFragment is constructed, before any view exists.
        NewsPersistData.clearCache()
    }
    /**
     * The store is the fragment's own, so the view model lives as long as this fragment, not the
     * activity.
     */
    private val viewModelLazy = createViewModelLazy(NewsHomeViewModel::class, { viewModelStore })
    val viewModel get() = viewModelLazy.value
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        trackScreen("berita", "/berita")
        Function.trackPage(requireContext(), "berita", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * The event is ignored unless the fragment is resumed. With no breadcrumb and no category
     * marked main, the first category's name is used, and an empty string is used when categories
     * is null or empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsDetailEvent) {
        if (!isResumed) {
            return
        }
        // Breadcrumb falls back to the main category, then the first category
        showFragment(ArticleDetailFragment(e.news, e.breadcrumb?: e.news.categories?.firstOrNull { it.main }?.let { it.name }?: e.news.categories?.getOrNull(0)?.name?:""), true)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> {
                binding?.toolbar?.findViewById<View>(R.id.menu_search)?.let {
                    it.transitionName="searchForm"
                    EventBus.getDefault().post(ShareElementEvent(listOf(it)))
                }
                showFragment(SearchFragment())
            }
            R.id.menu_bookmark -> {
                showFragment(BookmarkFragment())
            }
            R.id.menu_category -> {
                showFragment(NewsCategoryFragment())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Must stay paired with the register call in onResume, because EventBus throws when an
        // already-registered subscriber registers again.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        EventBus.getDefault().register(this)
        super.onResume()
        // Runs after registration, so events the task causes can already reach this fragment.
        pendingTask?.run()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setOnMenuItemClickListener(this::onOptionsItemSelected)
        binding?.toolbar?.setNavigationOnClickListener(HomeBackClickListener(this))
        binding?.refreshLayout?.setOnRefreshListener(HomeRefreshListener(this))
        binding?.recyclerView?.attachAdapter(adapter)
        val layoutManager = binding!!.recyclerView.layoutManager as LinearLayoutManager?
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // hasMore is set to true when a load-more starts, so scroll events do nothing
                // while it stays true.
                if (viewModel.hasMore) return
                val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition()

                // Load the next page once the last item becomes visible
                if (lastVisibleItemPosition == (recyclerView.adapter?.let { it.itemCount - 1 })) {
                    // An empty list also matches here, because findLastVisibleItemPosition gives
                    // -1 and itemCount - 1 is also -1.
                    fetchRecentNews(true)
                }
            }
        })

    }

    fun fetchRecentNews(more: Boolean) {
        // Stops once the server's total has been loaded, for example total 40 with 40 items held.
        // This also applies to a refresh.
        if(viewModel.lastIndex==viewModel.items.size) return
        // A pending load-more leaves page at offset + 1. For example, with offset 2 a load sets
        // page to 3, and a second call returns because 3 > 2.
        if(viewModel.page>viewModel.offset) return
        if(!more){
            // A refresh restarts from page 1 with an empty cursor. The response then stores its
            // scrollId in category.
            viewModel.category=""
            viewModel.page=1
        }else{
            viewModel.hasMore=true
            viewModel.postItems(HomeListObserver(this))
            viewModel.page=viewModel.offset+1
        }
        NewsRequest.fetchLatestNews(viewModel.category, viewModel.page,object: Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Rolling page back to offset reopens the guard above, so a later scroll can
                // retry.
                viewModel.page=viewModel.offset
                // The callback can arrive after the view is gone, and viewLifecycleOwner throws
                // when there is no view.
                if(view!=null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        runOnUiThreadDelayed(1000, null, HomeLoadMoreRunnable(this@HomeFragment))
                    }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Items are cleared before parsing, so a parse error on a refresh leaves the
                    // list empty.
                    if (!more){
                        viewModel.clearItems()
                    }
                    val root = object: GSONNewsRoot<GSONNewsRecent>(){}.fromJson(response)
                    // Only a refresh stores scrollId. Later load-more requests send it as their
                    // category.
                    if (!more) root?.data?.scrollId?.let { viewModel.category = it }
                    root?.data?.news?.let {
                        viewModel.appendNews(it)
                        // offset counts the pages received, and the next load-more asks for offset
                        // + 1.
                        viewModel.offset++
                    }
                    root?.data?.total?.let {
                        // The total feeds the lastIndex guard at the top of fetchRecentNews.
                        viewModel.lastIndex=it.toInt()
                    }
                }catch (e: Exception){
                    timber.log.Timber.d(e)
                    // Resets page like onFailure, so the guard at the top does not block the next
                    // load.
                    viewModel.page=viewModel.offset
                }
                // Runs after both success and a caught parse error.
                if(view!=null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        runOnUiThreadDelayed(1000, null, HomeLoadMoreRunnable(this@HomeFragment))
                    }
                }
            }
        })

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsFilterEvent) {
        if (!isResumed) {
            return
        }
        showFragment(SearchResultFragment(e))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {
        if ("TAG_GET_NEWS_LATEST"==e.value) {
            // The spinner is shown only when the flag is set and no load-more is in progress.
            binding?.refreshLayout?.isRefreshing = e.flag&&!viewModel.hasMore
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
