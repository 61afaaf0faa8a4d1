/*
 * Shows news search or category results as a tabbed pager whose tabs are built once from the
 * fragment's filter event: the event itself first, then one category filter per sub-category.
 * onResume registers on EventBus, tints the window background, attaches the adapter and listeners,
 * and selects the current page. Selecting a page observes that tab's total count and sends screen
 * tracking. onPause undoes this: it restores the background, unregisters, detaches the adapter and
 * removes the listener, so each resume rebuilds the wiring. While resumed, filter and article
 * events and toolbar menu items open other fragments.
 */
package com.nordavo.app.pages.news.search

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.databinding.ScreenTabsBinding
import app.lifecycle.NewsDetailEvent
import app.lifecycle.ShareElementEvent
import app.news.ui.BaseBindingFragment
import app.news.category.NewsCategoryFragment
import app.news.search.AppBarOffsetListener
import app.news.search.ResultBackClickListener
import app.news.search.ResultHomeClickListener
import app.news.search.SearchResultLoader
import app.news.search.SearchResultsObserver
import app.news.search.SearchViewModelFactory
import app.lifecycle2.RunnerLauncher
import app.format.NumberFormatter
import talmelia.instastory.utils.trackScreen
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.news.NewsPersistData
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import com.nordavo.app.pages.news.bookmark.BookmarkFragment
import com.nordavo.app.router.NewsFilterEvent
import com.nordavo.app.share.Function
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchResultFragment(private val filterEvent: NewsFilterEvent) :
    BaseBindingFragment<ScreenTabsBinding>(R.layout.news_fragment_search_result_layout) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Forwards a total only while this observer's tab is the selected one. Observers from earlier
     * selections then cannot overwrite the status text. A null total becomes 0, and a null
     * tabLayout never matches.
     */
    class TabPositionObserver(val tabLayout: TabLayout?, val tabPosition: Int, val callback: (Int) -> Unit) : Observer<Int?> {
        override fun onChanged(value: Int?) {
            if (tabLayout?.selectedTabPosition == tabPosition) {
                callback(value ?: 0)
            }
        }
    }

    /**
     * No-argument constructor, as the framework needs for re-creation; it defaults to a
     * SEARCH-type event with a default-constructed category.
     */
    constructor() : this(NewsFilterEvent(GSONNewsItem.Category(), NewsFilterEvent.Type.SEARCH))

    /**
     * Captured in onCreate before super and restored in onPause, because onResume replaces the
     * window background with gray.
     */
    private var originalBackground: Drawable? = null
    val viewModel : SearchViewModelFactory by viewModels {
        SearchViewModelFactory(filterEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsFilterEvent) {
        if (!isResumed) return
        // An event for the same slug is ignored so the current results are not reopened; two null
        // slugs count as equal.
        if (e.category.slug != viewModel.filterEvent.category.slug) {
            showFragment(SearchResultFragment(e))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsDetailEvent) {
        if (!isResumed) return
        // The title falls back in order: the explicit breadcrumb, then the main category's name,
        // then the first category's name, then an empty string.
        showFragment(
            ArticleDetailFragment(
                e.news,
                e.breadcrumb ?: e.news.categories?.firstOrNull { it.main }?.name ?: e.news.categories?.getOrNull(0)?.name ?: ""
            ),
            true
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_bookmark -> {
                showFragment(BookmarkFragment())
            }
            R.id.menu_category -> {
                showFragment(NewsCategoryFragment())
            }
            R.id.menu_search -> {
                // The search icon gets a transition name and is posted in a ShareElementEvent
                // before SearchFragment is shown.
                binding?.toolbar?.findViewById<View?>(R.id.menu_search)?.let { view ->
                    view.transitionName = "searchForm"
                    EventBus.getDefault().post(ShareElementEvent(listOf(view)))
                }
                showFragment(SearchFragment())
            }
        }
        // Returns the superclass result even when a case above has already navigated.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        originalBackground = requireActivity().window.decorView.background
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        requireActivity().window.decorView.background = originalBackground
        EventBus.getDefault().unregister(this)
        // The adapter and listener are detached here and re-added by selectCategoryTab on every
        // resume; without the removal the listener would be added twice.
        binding?.viewPager?.adapter = null
        binding?.viewPager?.removeOnPageChangeListener(pageChangeListener)
        selectTabOnResume = false
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Built on first access of adapter. Example: a category with sub-categories A and B gives
     * [original event, CATEGORY(A), CATEGORY(B)]. A null or empty list gives just the original
     * event.
     */
    private val adapterLazy = lazy {
        // The parent category comes first, followed by one tab per sub-category
        val filters = viewModel.filterEvent.category.subCategory?.takeIf {
            it.isNotEmpty()
        }?.let { subcategories ->
            viewModel.filterEvent.category.let { category ->
                arrayOf(viewModel.filterEvent) + subcategories.map {
                    // Mutates each sub-category so it points at its parent category.
                    it.parrentCategory = category
                    NewsFilterEvent(it, NewsFilterEvent.Type.CATEGORY)
                }.toTypedArray()
            }
        } ?: arrayOf(viewModel.filterEvent)

        SearchResultAdapter(this, *filters)
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            selectPage(position)
        }
    }
    /**
     * Cleared on the first pause, so the sub-category tab is preselected only on the first resume;
     * later resumes keep the user's tab.
     */
    private var selectTabOnResume = true

    val adapter by adapterLazy

    fun selectPage(i: Int) {
        // The result is cast to TabModel; when it is null, the count and observer steps are
        // skipped.
        val trackedList = RunnerLauncher.runOrNull(
            SearchResultLoader(
                this,
                i
            )
        ) as SearchResultAdapter.TabModel?

        trackedList?.apply {
            onArticleSizeChanged(this.lastIndex)
            trackedList.totalLiveData.observe(viewLifecycleOwner, TabPositionObserver(binding?.tabLayout, i, ::onArticleSizeChanged))
        }

        // getOrNull turns an index with no filter into a null event, such as -1 from
        // selectedTabPosition when no tab is selected. The route then falls back to SEARCH with
        // empty parts.
        val event = adapter.filters.getOrNull(i)

        val screenClass = if (event?.type == NewsFilterEvent.Type.CATEGORY) {
            (NewsFilterEvent.Type.CATEGORY.value).let {
                "/$it"
            }
        } else {
            ""
        }

        val slug = event?.category?.slug
        val screenName = if (slug != null) {
            "/" + Uri.encode(slug)
        } else {
            ""
        }

        // The type's value gets its first character title-cased and "berita" prefixed, so a value
        // "abc" gives "beritaAbc".
        val screenId = (event?.type ?: NewsFilterEvent.Type.SEARCH).value.let {
            "berita" + it.replaceFirstChar { c -> c.titlecase(Locale.ROOT) }
        }

        // A CATEGORY event with slug "a b" gives "/berita/<CATEGORY value>/a%20b". A search event
        // with no slug gives just "/berita".
        val route = "/berita${screenClass}${screenName}"
        trackScreen(screenId, route)
        Function.trackScreen(requireContext(), screenId, null)
    }

    @SuppressLint("SetTextI18n")
    fun onArticleSizeChanged(totalArticle: Int) {
        // A negative count such as -1 is shown as "0 artikel".
        val totalText = "${NumberFormatter("IDR").formatValue(totalArticle.coerceAtLeast(0))} artikel"
        binding?.statusText?.text = totalText
    }

    fun selectCategoryTab() {
        binding?.let { binding ->

            if (binding.viewPager.adapter == null) {
                binding.viewPager.adapter = adapter
            }

            if (adapter.filters.size == 1) {
                binding.tabLayout.visibility = android.view.View.GONE
            }
            binding.tabLayout.setupWithViewPager(binding.viewPager, true)

            binding.viewPager.addOnPageChangeListener(pageChangeListener)

            // Keeps every tab's page alive, so switching tabs does not recreate pages.
            binding.viewPager.offscreenPageLimit = adapter.filters.size

            // Called directly, because attaching the adapter does not fire onPageSelected for the
            // initial tab.
            selectPage(binding.tabLayout.selectedTabPosition)

            if (!selectTabOnResume) return

            val category = viewModel.filterEvent.category

            category.subCategory?.let { subcategories ->
                val index = subcategories.indexOfFirst { it.slug == viewModel.filterEvent.subCategory?.slug }
                // Adds 1 because tab 0 holds the parent category. With sub-categories [A, B] and
                // selected sub-category B, the index is 1 and the tab is 2. No match gives -1,
                // which selects tab 0.
                val tabIndex = index + 1
                binding.tabLayout.getTabAt(tabIndex).let { tab ->
                    binding.tabLayout.selectTab(tab, true)
                }
            }
        }
    }

    override fun onResume() {
        // Registers before super and calls selectCategoryTab after it, so events arrive only while
        // resumed and the tabs are wired only once the binding exists.
        EventBus.getDefault().register(this)
        requireActivity().window.decorView.setBackgroundResource(R.color.color_surface_gray)
        super.onResume()
        selectCategoryTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.let { toolbar ->
            toolbar.setOnMenuItemClickListener(::onOptionsItemSelected)
            toolbar.setNavigationOnClickListener(ResultBackClickListener(this))
        }

        val isSearch = viewModel.filterEvent.type == NewsFilterEvent.Type.SEARCH

        // Set the initial values for the subtitle and title text views
        val subtitleText = "Berita ${if (isSearch) "/ CARI " else ""}"
        binding?.subtitleText?.text = subtitleText
        binding?.subtitleText?.setOnClickListener(ResultHomeClickListener(this))

        val titleText = if (isSearch) {
            "/ HASIL"
        } else {
            "/ " + viewModel.filterEvent.category.name?.uppercase()
        }
        binding?.titleText?.text = titleText
        binding?.countText?.text = viewModel.filterEvent.category.name
        binding?.appBar?.addOnOffsetChangedListener(AppBarOffsetListener(this))
        // Category data is observed for the view's lifetime and handed to SearchResultsObserver
        // with this fragment.
        NewsPersistData.fetchNewsCategories().observe(
            viewLifecycleOwner,
            SearchResultsObserver(
                this
            )
        )
    }

}
