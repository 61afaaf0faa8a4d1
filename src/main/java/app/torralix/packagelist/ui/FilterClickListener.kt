/*
 * Opens the package filter bottom sheet after logging a tracking event and turning on
 * disableSwipeRefreshUX. A dismiss listener holding the fragment is attached before the dialog is
 * shown.
 */
package app.torralix.packagelist.ui

import android.view.View
import app.databinding.PackageListLayoutBinding
import app.torralix.pkg.list.filter.dialog.FilterDialog
import com.nordavo.app.features.torralix.pkg.list.PackageListFragment
import com.nordavo.app.features.torralix.pkg.list.filter.PackageListFilterVM
import com.nordavo.app.share.Function

class FilterClickListener(val fragment: PackageListFragment, val binding: PackageListLayoutBinding) : View.OnClickListener {

    override fun onClick(v: View?) {
        Function.trackingEvent("tg_paket_torralix_filter", -1)
        fragment.viewModel.disableSwipeRefreshUX = true
        // The dialog edits a copy of filterParam reset to page 1 and knows the current total, so
        // the shown list's parameters stay untouched until FilterChangeTwo receives the applied
        // result.
        val dialog = FilterDialog(fragment.requireContext(),
            PackageListFilterVM(fragment.viewModel.filterParam.copy(page = 1), PackageListFragment.FilterSortActivityProvider(fragment)).apply {
                currentItemCount = fragment.viewModel.totalItems
            },
            PackageListFragment.FilterChangeTwo(fragment, binding))
        dialog.setOnDismissListener(DismissDisableRefreshListener(fragment))
        dialog.show()
    }
}
