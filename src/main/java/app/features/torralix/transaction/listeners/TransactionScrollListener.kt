/*
 * Drives paging of the transaction list. When the base endless-scroll listener calls onLoadMore,
 * this shows the list's progress bar, advances fragment.page and launches
 * loadMoreTransactionTorralix on the main dispatcher. doneLoading hides the bar again.
 */
package app.features.torralix.transaction.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.common.scroll.EndlessRecyclerViewScrollListener
import com.nordavo.app.features.torralix.transaction.TrxListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads further torralix transaction pages as scrolling nears the end. visibleTreshold goes to the
 * base listener.
 */
class TransactionScrollListener(layoutManager: LinearLayoutManager, private val fragment: TrxListFragment, visibleTreshold: Int) : EndlessRecyclerViewScrollListener(layoutManager, visibleTreshold) {
  override fun doneLoading() {
    fragment.binding!!.listInclude.progressBar.hide()
  }

  override fun onLoadMore(currentPage: Int, totalItemsCount: Int, view: RecyclerView) {
    fragment.binding!!.listInclude.progressBar.show()
    timber.log.Timber.d("CURRENTINDEX->" + currentPage)
    // The counter is incremented before the load is launched, so loadMoreTransactionTorralix sees
    // the next page, for example 2 after page 1. currentPage from the base listener is only
    // logged.
    fragment.page++
    CoroutineScope(Dispatchers.Main).launch {
      fragment.loadMoreTransactionTorralix()
    }

  }
}
