/*
 * Shows the news home list in a fragment with a toolbar, pull-to-refresh and endless scrolling,
 * keeping all paging state in NewsHomeViewModel. EventBus is registered from onResume to onPause,
 * and onResume then runs pendingAction. Scrolling to the last row calls loadNewsPage(true), which
 * fetches through NewsRequest. The OkHttp callback updates the view model and schedules
 * HomeInLayoutLoadMoreRunnable on the view's lifecycle scope after 1000 ms. The view model's page,
 * offset, lastIndex and hasMore fields gate requests, so a new one starts only while page is not
 * ahead of offset.
 */
package com.nordavo.app.pages.news.home

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.concurrent.NewsRequest
import app.databinding.RefreshListBinding
import app.lifecycle.NewsDetailEvent
import app.lifecycle.ShareElementEvent
import app.lifecycle.StringFlag
import app.news.category.NewsCategoryFragment
import app.news.home.HomeAdapter
import app.news.home.HomeInLayoutBackClickListener
import app.news.home.HomeInLayoutListObserver
import app.news.home.HomeInLayoutLoadMoreRunnable
import app.news.home.HomeInLayoutRefreshListener
import app.news.home.HomeInLayoutRefreshRunnable
import app.news.home.NewsHomeViewModel
import app.news.ui.BaseBindingFragment
import talmelia.instastory.utils.trackScreen
import talmelia.instastory.utils.attachAdapter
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
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.logging.ErrorLogger
import java.io.IOException

class HomeFragmentInLayout : BaseBindingFragment<RefreshListBinding>(R.layout.news_fragment_main_layout) {

    @JvmField var adapter = HomeAdapter()

    val viewModel: NewsHomeViewModel by viewModels()

    /**
     * Runs at the end of every onResume while it is non-null.
     */
    @JvmField var pendingAction: Runnable? = HomeInLayoutRefreshRunnable(this)

    init {
        // Runs at construction, before any lifecycle callback, so each new instance starts from a
        // cleared NewsPersistData cache.
        NewsPersistData.clearCache()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        trackScreen("berita", "/berita")
        Function.trackScreen(requireContext(), "berita", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsDetailEvent) {
        // Detail events that arrive while this fragment is not resumed are dropped, so only a
        // resumed fragment opens an article.
        if (!isResumed) return
        // Falls back to the main category, then to the first category, then to an empty name
        val breadcrumb = e.breadcrumb ?: e.news.categories?.firstOrNull { it.main }?.name ?: e.news.categories?.getOrNull(0)?.name ?: ""
        ArticleDetailFragment(e.news, breadcrumb).openInActivity(requireContext())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_bookmark -> {
                BookmarkFragment().openInActivity(requireContext())
            }
            R.id.menu_category -> {
                NewsCategoryFragment().openInActivity(requireContext())
            }
            R.id.menu_search -> {
                // The toolbar's search view gets the shared transition name and is posted as a
                // shared element before the search screen opens.
                binding?.toolbar?.findViewById<View>(R.id.menu_search)?.let {
                    it.transitionName = "searchForm"
                    EventBus.getDefault().post(ShareElementEvent(listOf(it)))
                }
                SearchFragment().openInActivity(requireContext())
            }
        }
        // Every item, handled or not, still returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        // Paired with unregister in onPause, so the @Subscribe handlers receive events only
        // between resume and pause.
        EventBus.getDefault().register(this)
        super.onResume()
        pendingAction?.run()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setOnMenuItemClickListener(this::onOptionsItemSelected)
        binding?.toolbar?.setNavigationOnClickListener(HomeInLayoutBackClickListener(this))
        binding?.toolbar?.navigationIcon=null
        binding?.refreshLayout?.setOnRefreshListener(HomeInLayoutRefreshListener(this))
        binding?.recyclerView?.attachAdapter(adapter)

        // The !! requires the binding to exist once super.onViewCreated returns. The nullable cast
        // gives null when there is no layout manager, but throws for a manager of another type.
        val layoutManager = binding!!.recyclerView.layoutManager as LinearLayoutManager?

        binding?.recyclerView?.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // hasMore is set true when a load-more request starts, so further scroll events do
                // nothing until it is cleared.
                if(viewModel.hasMore){
                    return
                }
                val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition()

                // Triggers only when the last adapter position is visible; with 20 items, position
                // 19 must be the last visible one.
                if (lastVisibleItemPosition == recyclerView.adapter?.itemCount?.minus(1)){
                    loadNewsPage(true)
                }
            }
        })
    }

    fun loadNewsPage(loadMore:Boolean){


        // lastIndex holds the response's total, so once the list holds that many items no request
        // is made.
        if(viewModel.lastIndex == viewModel.items.size){
            return
        }

        // page runs ahead of offset while a request is unresolved, so this blocks a second
        // overlapping request.
        if(viewModel.page > viewModel.offset){
            return
        }


        if(!loadMore){
            // A fresh load restarts at page 1 with an empty category; the response's scrollId then
            // fills category for the pages that follow.
            viewModel.category = ""
            viewModel.page = 1
        }else{
            viewModel.hasMore = true
            viewModel.postItems(HomeInLayoutListObserver(this@HomeFragmentInLayout))
            // With offset 3 this gives page 4. Success raises offset to 4, and failure resets page
            // to 3. Either way page equals offset again, so the next load is allowed.
            viewModel.page = viewModel.offset+1
        }

        NewsRequest.fetchLatestNews(
            viewModel.category,
            viewModel.page,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Rolling page back to offset lets the same page be requested again.
                    viewModel.page = viewModel.offset
                    // viewLifecycleOwner throws when there is no view, so the delayed runnable is
                    // scheduled only while the view exists. The same applies on the response path.
                    if(view != null){
                        viewLifecycleOwner.lifecycleScope.launch {
                            runOnUiThreadDelayed(1000, action = HomeInLayoutLoadMoreRunnable(this@HomeFragmentInLayout))
                        }
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    try{
                        if(!loadMore){
                            // The list is cleared before parsing, so a refresh whose body fails to
                            // parse leaves the list empty.
                            viewModel.clearItems()
                        }
                        val json = object : GSONNewsRoot<GSONNewsRecent>() {}.fromJson(response)
                        if(!loadMore){
                            json?.data?.scrollId?.let {
                                viewModel.category = it
                            }

                        }
                        json?.data?.news?.let {
                            viewModel.appendNews(it)
                            // offset counts pages received with news, so it advances only when the
                            // news array is present.
                            viewModel.offset++
                        }

                        json?.data?.total?.let {
                            // The total becomes lastIndex, the limit checked at the top of
                            // loadNewsPage.
                            viewModel.lastIndex = it.toInt()
                        }
                    }catch (e:Exception){
                        ErrorLogger.reportException(e)
                        // Any parse or append failure is logged and page is rolled back, as on a
                        // network failure, so the page can be retried.
                        viewModel.page = viewModel.offset
                    }

                    if(view != null){
                        viewLifecycleOwner.lifecycleScope.launch {
                            runOnUiThreadDelayed(1000, action = HomeInLayoutLoadMoreRunnable(this@HomeFragmentInLayout))
                        }
                    }

                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsFilterEvent) {
        if (!isResumed) return
        SearchResultFragment(e).openInActivity(requireContext())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {
        when (e.value) {
            "TAG_GET_NEWS_LATEST" -> {
                // The spinner follows this flag only when no load-more is underway, so paging does
                // not show the pull-to-refresh indicator.
                binding?.refreshLayout?.isRefreshing = e.flag && !viewModel.hasMore
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
