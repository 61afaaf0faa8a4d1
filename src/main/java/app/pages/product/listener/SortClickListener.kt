/*
 * Handles a sort tap on a product tab. It logs the tap with the tab position and builds a sort
 * sheet for the fragment's view model and filter callback. It then stores the sheet as the
 * fragment's loadingDialog, shows it and attaches a dismiss listener.
 */
package app.pages.product.listener

import app.compareproduct.util.trackProductTab
import com.nordavo.app.pages.product.view.ProductFragment
import android.view.View

class SortClickListener(
        val fragment: ProductFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        trackProductTab(
            "sort",
            fragment.position
        )
        val viewModel = fragment.viewModel
        // A new sheet is built on every tap and replaces whatever loadingDialog held before.
        val sortDialog = SortBottomSheetDialog(fragment, viewModel, fragment.filterCallbackAction)
        with(fragment){
            sortDialog.selectedSortMode = position
            // fragment.position doubles as the sort mode and indexes ProductTabs.TABS, so it must
            // lie within that array's bounds.
            sortDialog.selectedSortOption = ProductTabs.TABS[sortDialog.selectedSortMode]
            loadingDialog = sortDialog
            if (!sortDialog.isShowing) {
                (loadingDialog as SortBottomSheetDialog).show()
                // binding!! throws when the fragment's view binding is null, and the button is
                // disabled only when show is called here.
                binding!!.searchBar.sortButton.isEnabled = false
            }
            (loadingDialog as SortBottomSheetDialog).setOnDismissListener(ProductDismissListener(fragment))
        }
    }
}
