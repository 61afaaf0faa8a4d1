/*
 * Shows the news category tree in an expandable list and opens a search result screen when a
 * category filter event arrives. On each resume it starts a category fetch and observes
 * NewsPersistData through a CategoryChangeObserver tied to the view lifecycle. notifyDataChanged
 * refills categoryList in place, and the adapter reads that same list. Event bus handlers turn the
 * refresh spinner on and off for the category fetch and open SearchResultFragment.
 */
package app.news.category

import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import androidx.lifecycle.lifecycleScope
import app.databinding.ExpandableListBinding3
import app.lifecycle.StringFlag
import app.news.ui.BaseBindingFragment
import talmelia.instastory.utils.trackScreen
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.news.NewsPersistData
import com.nordavo.app.pages.news.search.SearchResultFragment
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.router.NewsFilterEvent
import com.nordavo.app.share.Function
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 * This fragment will display news main categories with expandable sub-categories.
 * If users click one of categories, it will create a [SearchResultFragment] view with
 * filter categories.
 *
 * @see [CategoryTreeAdapter]
 */
class NewsCategoryFragment: BaseBindingFragment<ExpandableListBinding3>(
  R.layout.news_fragment_category_layout
) {

  companion object {
    const val FIRST_INDEX = 0
  }

  /**
   * This list is shared with categoryAdapter by reference, so it must be changed in place and
   * never reassigned, or the adapter would keep showing the old list.
   */
  val categoryList = arrayListOf<Pair<GSONNewsItem.Category, ArrayList<GSONNewsItem.Category>>>()
  val categoryAdapter = CategoryTreeAdapter(categoryList)
  var isFirstLoad = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    trackScreen("beritaCategory", "/berita/category")
    Function.trackScreen(requireContext(), "beritaCategory", null)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: StringFlag) {
    // Only the category fetch tag drives the spinner, and its flag sets whether the spinner is
    // refreshing.
    if ("TAG_GET_NEWS_CATEGORY" == event.value) {
      // Show refresh
      binding?.refreshLayout?.isRefreshing = event.flag
    }
  }

  override fun onResume() {
    super.onResume()
    NewsPersistData.fetchNewsCategories()
    // Removes the observers this view placed on categories before a new CategoryChangeObserver is
    // added, so that repeated resumes do not stack observers on it.
    NewsPersistData.categories.removeObservers(viewLifecycleOwner)
    NewsPersistData.fetchNewsCategories().observe(viewLifecycleOwner,
      CategoryChangeObserver(this)
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    EventBusBinder.bindFragment(this@NewsCategoryFragment)
    binding?.toolbar?.setNavigationOnClickListener(CategoryBackClickListener(this))
    binding?.expandableList?.setAdapter(categoryAdapter)
    binding?.refreshLayout?.setOnRefreshListener(CategoryRefreshListener(this))
    binding?.expandableList?.setOnScrollListener(object: AbsListView.OnScrollListener {

      override fun onScroll(
        view: AbsListView?,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
      ) {
        // Pull-to-refresh is enabled only while row 0 is the first visible item, so a downward
        // drag from further down the list scrolls instead of refreshing.
        binding?.refreshLayout?.isEnabled = firstVisibleItem == FIRST_INDEX
      }

      override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

      }
    })
  }

  /**
   * Replaces the shown categories with list once the fragment is resumed; null (the value that
   * clears the cached categories) leaves none.
   */
  fun notifyDataChanged(list: ArrayList<Pair<GSONNewsItem.Category, ArrayList<GSONNewsItem.Category>>>?) {
    // The clear and the addAll run in the same resumed block, so the adapter is notified only
    // after the list is fully replaced. A null list leaves categoryList empty.
    lifecycleScope.launchWhenResumed {
      categoryList.clear()
      list?.let { categoryList.addAll(it) }
      categoryAdapter.notifyDataSetChanged()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: NewsFilterEvent) {

    // Filter events that arrive while the fragment is not resumed are dropped, not queued.
    if (!isResumed) {
      return
    }

    showFragment(SearchResultFragment(event))
  }
}
