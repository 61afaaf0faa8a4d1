/*
 * Pages the package list by asking the view model for the next page once the last visible row is
 * the adapter's final row. No fetch starts while the adapter reports it is loading.
 */
package app.torralix.packagelist.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.features.torralix.pkg.list.PackageListFragment

class PackageScrollListener(val fragment: PackageListFragment, val layoutManager: LinearLayoutManager?) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // While the adapter shows the next-page loading row, scrolling triggers no other fetch.
        if (fragment.viewModel.packetAdapter.isLoading) {
            return
        }
        // This holds the last visible position, not a count. With 20 rows and row 19 visible, 19
        // == 20 - 1 triggers a fetch. With a non-null manager and no rows, -1 == 0 - 1 also
        // fetches. A null manager gives 0 against -1, so nothing is fetched.
        val itemCount = layoutManager?.findLastVisibleItemPosition() ?: 0
        if (itemCount == (layoutManager?.itemCount ?: 0) - 1) {
            // Load next data set
            fragment.viewModel.fetchPacketList(true, fragment.requireActivity(), fragment.binding?.recyclerList)
        }
    }
}
