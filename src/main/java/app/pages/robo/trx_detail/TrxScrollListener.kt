/*
 * Drives paging: on each scroll callback, when the last visible row is the adapter's final item,
 * it asks the fragment for the next page.
 */
package app.pages.robo.trx_detail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TrxScrollListener(private val layoutManager: LinearLayoutManager?,
                        private val fragment: RoboTrxHistoryFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //Load more
        val lastVisiblePosition = layoutManager!!.findLastVisibleItemPosition()
        //if is last item
        if (lastVisiblePosition == recyclerView.adapter!!.itemCount - 1) {
            // This fires on every scroll while the list is at the bottom; repeats are filtered by
            // the fragment's request keys.
            fragment.loadTransactions(true)
        }
    }
}
