/*
 * A fragment that shows one page of search results in a swipe list backed by HomeAdapter. It
 * reacts to SearchStateViewModel through the SearchStateObserver callbacks. On the first resume,
 * pendingAction runs the initial load, and every resume posts the items through
 * ResultSubmitObserver. Scrolling to the last row asks the model for the next page only while
 * hasMore is false. onLoadMore sets hasMore to true and posts the items, and onFinish clears the
 * refresh and load-more indicators.
 */
package app.news.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwipeListBinding
import app.news.home.HomeAdapter
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import kotlinx.coroutines.launch

/**
 * The view model comes in through the constructor. The no-argument constructor below supplies one
 * whose loadPage does nothing.
 */
class SearchResultPagerFragment(@JvmField val viewModel: SearchStateViewModel) : BaseBindingFragment<SwipeListBinding>(R.layout.news_fragment_search_result_pager_layout),
        SearchStateViewModel.SearchStateObserver {

    companion object {
        /**
         * The content-switcher child shown when setSwitcherState gets false.
         */
        const val DEFAULT_INDEX = 0
    }

    @JvmField val adapter = HomeAdapter()
    /** The first load, run on the first resume; it clears itself. */
    @JvmField var pendingAction: Runnable? = ListInitRunnable(this)

    override fun onLoadMore() {
        viewModel.hasMore = true
        viewModel.postItems(ResultListObserver(this))
    }

    override fun onDismissed() {
        onFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this instance, along with its constructor-given viewModel and adapter, across
        // configuration changes.
        retainInstance = true
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onFinish() {
        binding?.refreshLayout?.isRefreshing = false

        // viewLifecycleOwner throws when there is no view, so the check has to come before it. The
        // coroutine is tied to the view's lifecycle and is cancelled when the view goes.
        if (view != null) {
            val scope = viewLifecycleOwner.lifecycleScope
            scope.launch {
                binding?.refreshLayout?.isLoadingMore = false
                // a page came in that the list does not show yet
                if (adapter.currentList != viewModel.items) com.nordavo.app.pages.news.search.hideNextLoading(this@SearchResultPagerFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs before postItems, so the first load happens ahead of the first submit.
        pendingAction?.run()

        viewModel.postItems(ResultSubmitObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            refreshLayout.setOnRefreshListener(SwipeRefreshListener(this@SearchResultPagerFragment))

            listView.adapter = adapter

            loadingInclude.emptyTitle.text = "Hasil Pencarian Tidak Ditemukan"
            loadingInclude.emptyDescription.text = "Cek kata kunci pencarian lainnya atau filter berdasarkan kategori, yuk!"
            loadingInclude.emptyImage.visibility = View.GONE

            // Read once when the view is created; the scroll listener below reuses this reference.
            val layoutManager = binding!!.listView.layoutManager as LinearLayoutManager?
            listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // While hasMore is true, scrolling requests nothing more; onLoadMore sets it
                    // to true.
                    val isLastReached = viewModel.hasMore
                    if (isLastReached) {
                        return
                    }

                    // Load the next page once the last item becomes visible
                    val pos = layoutManager?.findLastVisibleItemPosition()
                    // Example: with 20 items and row 19 the last one visible, isLast is true and
                    // the next page is requested.
                    val isLast = pos == recyclerView.adapter?.itemCount?.minus(1)
                    if (isLast) {
                        viewModel.loadPage(true, this@SearchResultPagerFragment)
                    }
                }
            })
        }
    }

    fun setSwitcherState(switched: Boolean) {
        // true shows child 1, and false shows child DEFAULT_INDEX (0).
        binding?.contentSwitcher?.displayedChild = if (switched) 1 else DEFAULT_INDEX
    }

    constructor() : this(object : SearchStateViewModel() {
        override fun loadPage(isNext: Boolean, stateObserver: SearchStateObserver) {
        }
    })
}
