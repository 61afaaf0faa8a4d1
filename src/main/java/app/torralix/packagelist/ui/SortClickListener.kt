package app.torralix.packagelist.ui

import android.view.View
import app.databinding.PackageListLayoutBinding
import app.torralix.pkg.list.sort.ui.PackageSortDialog
import com.nordavo.app.features.torralix.pkg.list.PackageListFragment
import com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM
import com.nordavo.app.share.Function

class SortClickListener(val fragment: PackageListFragment, val binding: PackageListLayoutBinding) : View.OnClickListener {

    override fun onClick(v: View?) {
        Function.trackingEvent("tg_paket_torralix_sort", -1)
        // Sorting works on a copy reset to page 1; the shown list's filterParam is only replaced
        // through FilterChangeOne.
        val sortDialog = PackageSortDialog(fragment.requireContext(), PackageListSortVM(fragment.viewModel.filterParam.copy(page = 1)),
            PackageListFragment.FilterChangeOne(fragment, binding))
        sortDialog.show()
    }
}
