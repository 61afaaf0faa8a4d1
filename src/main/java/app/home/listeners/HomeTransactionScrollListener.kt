package app.home.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment

/**
 * A null layoutManager means this listener never asks for more orders.
 */
class HomeTransactionScrollListener(
    private val layoutManager: LinearLayoutManager?,
    private val fragment: HomeTransactionHistoryFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Load the next page once the last item is visible and more pages remain
        if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == fragment.adapter.itemCount -1) {
            // A next_page of 0 is read as there being no further page.
            if (fragment.page.next_page != 0) {
                if (fragment.queryParams.page != fragment.page.total_pages) {
                    // Only asks for a page other than the current one.
                    if (fragment.page.next_page != fragment.queryParams.page) {
                        fragment.loadOrders(true)
                    }
                }
            }
        }
    }
}
