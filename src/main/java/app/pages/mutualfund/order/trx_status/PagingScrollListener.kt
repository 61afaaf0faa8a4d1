/*
 * Triggers loading more orders in TrxHistoryMFFragment once scrolling reaches the last list item.
 */
package app.pages.mutualfund.order.trx_status

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment

class PagingScrollListener(
    private val layoutManager: LinearLayoutManager?,
    private val fragment: TrxHistoryMFFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
        // Also requires next_page to be nonzero, unequal to total_pages and not already requested.
        // For example, next_page 3 with total_pages 5 reloads when the requested page is 2 but not
        // when it is 3, so repeated scroll events skip it.
        if (lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1) if (fragment.currentPage.next_page != 0) if (fragment.currentPage.next_page != fragment.currentPage.total_pages) if (fragment.currentPage.next_page != fragment.requestParams.page) fragment.reloadOrders(
            true
        )
    }

}
