/*
 * Loads the next page once the last adapter item is visible, calling the fragment's
 * reloadList(true) only when pageInfo reports a next page and requestParams.page is neither the
 * last page nor that next page.
 */
package app.home.trxlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordavo.app.pages.order.TrxHistoryFragment

class InfiniteScrollListener(
    val layoutManager: LinearLayoutManager?,
    private val fragment: TrxHistoryFragment
) : RecyclerView.OnScrollListener(){
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Despite the name, this is the last visible position; a null layout manager gives null,
        // which never matches.
        val totalItemCount = layoutManager?.findLastVisibleItemPosition()
        if (totalItemCount == fragment.trxAdapter.itemCount - 1) {
            //if page exist
            if (fragment.pageInfo.next_page != 0) {
                //if the last page has not been requested yet
                if (fragment.requestParams.page != fragment.pageInfo.total_pages) {
                    //if api call has not executed
                    if (fragment.pageInfo.next_page != fragment.requestParams.page){
                        fragment.reloadList(true)
                    }
                }

            }
        }
    }

}
