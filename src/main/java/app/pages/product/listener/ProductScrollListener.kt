/*
 * Listens to the product RecyclerView. Each scroll-state change shows or hides the home toolbar
 * depending on whether the list is at the top. Each scroll that brings the last item fully into
 * view asks the fragment for the next page. Paging reads the fragment's viewModel, where
 * countIndex is the total item count and minValue is the last requested zero-based page. The
 * adapter's loading footer marks a request in flight.
 */
package app.pages.product.listener

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.ErrorLogger
import app.mutualfund.model.ProductFilter
import com.nordavo.app.pages.product.view.ProductFragment

class ProductScrollListener(
        private val fragment: ProductFragment,
        private val homeToolbar: View?
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // canScrollVertically(-1) is true once the list has left the top, so mode 1 is passed
        // while scrolled and mode 0 at the top.
        if (recyclerView.canScrollVertically(-1)) {
            ProductFragment.toggleToolbarVisibility(fragment, 1, homeToolbar)
        } else {
            ProductFragment.toggleToolbarVisibility(fragment, 0, homeToolbar)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // While the footer shows, a page is being loaded, so returning here stops further scroll
        // events from sending the same request again.
        if (fragment.adapter!!.showLoadingFooter) return
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val lastVisibleItem = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
        val totalItemCount = recyclerView.adapter!!.itemCount
        // Request the next page once the last item is fully visible
        if (lastVisibleItem >= totalItemCount - 1) {
            // This is integer division: countIndex 45 with pageSize 20 gives 2.
            fragment.pageIndexUnused= fragment.viewModel.countIndex.value!!.div(fragment.pageSize)
            val lastHitModel = ArrayList<Int>()
            lastHitModel.clear()
            // The sort value for the current tab position, if there is one, becomes the only entry
            // of lastHitModel; a null value leaves the list empty.
            fragment.getSortValue(fragment.position)?.let { lastHitModel.add(it!!.toInt()) }
            // With an exact multiple, the last page index is count/pageSize - 1. For example,
            // countIndex 40 and pageSize 20 give 2, so only minValue 0 moves on to page 1.
            if (fragment.viewModel.countIndex.value!! % fragment.pageSize == 0) {
                if (fragment.viewModel.minValue.value!! < (fragment.pageIndexUnused - 1)) {
                    // minValue is raised before the request so that filterStatus carries the page
                    // being asked for.
                    fragment.viewModel.minValue.value = fragment.viewModel.minValue.value!! + 1
                    fragment.adapter!!.setLoadingFooter(true)
                    // Scrolling to the last adapter position brings the new loading footer into
                    // view.
                    fragment.binding!!.recyclerView.scrollToPosition(fragment.adapter!!.itemCount - 1)
                    fragment.requestData(ProductFilter(filterBuyable = fragment.viewModel.isSubscribed.value,
                            filterNavGain = fragment.viewModel.hasPrevious.value,
                            filterExclusive = fragment.viewModel.hasNext.value,
                            filterPromoted = fragment.viewModel.isError.value,
                            filterCategoryId = fragment.position,
                            lastHitModel.toList(),
                            filterChannelId = fragment.priceRangeBounds[fragment.viewModel.categoryIndex.value!!],
                            filterCustodyId = 0,
                            filterTypeId = fragment.pageSize,
                            filterStatus = fragment.viewModel.minValue.value,
                            filterSortId = fragment.viewModel.sortOption.value))
                    ErrorLogger.log("Called hitRequestApi(lastHitModel)1")
                    if (fragment.viewModel.countIndex.value == 0) {
                        fragment.adapter!!.setLoadingFooter(false)
                    }
                }
            } else {
                // With a remainder, the partial page counts too. For example, countIndex 45 and
                // pageSize 20 give 2, so minValue steps through 1 and 2 before paging stops.
                if (fragment.viewModel.minValue.value!! < fragment.pageIndexUnused) {
                    fragment.viewModel.minValue.value = fragment.viewModel.minValue.value!! + 1
                    fragment.adapter!!.setLoadingFooter(true)
                    fragment.binding!!.recyclerView.scrollToPosition(fragment.adapter!!.itemCount - 1)
                    fragment.requestData(ProductFilter(filterBuyable = fragment.viewModel.isSubscribed.value,
                            filterNavGain = fragment.viewModel.hasPrevious.value,
                            filterExclusive = fragment.viewModel.hasNext.value,
                            filterPromoted = fragment.viewModel.isError.value,
                            filterCategoryId = fragment.position,
                            lastHitModel,
                            filterChannelId = fragment.priceRangeBounds[fragment.viewModel.categoryIndex.value!!],
                            filterCustodyId = 0,
                            filterTypeId = fragment.pageSize,
                            filterStatus = fragment.viewModel.minValue.value,
                            filterSortId = fragment.viewModel.sortOption.value))
                    ErrorLogger.log("Called hitRequestApi(lastHitModel)")
                    if (fragment.viewModel.countIndex.value == 0) {
                        fragment.adapter!!.setLoadingFooter(false)
                    }
                }
            }
        }
    }
}
