package app.pages.product.listener

import android.view.View
import app.compareproduct.util.ProductAnalytics

class SortClickListener(
        val fragment: ProductFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        ProductAnalytics.trackProductTab(
            "sort",
            fragment.position
        )
        val viewModel = fragment.viewModel
        val sortDialog = SortProductDialog(fragment, viewModel, fragment.filterCallbackAction)
        with(fragment){
            sortDialog.selectedSortMode = position
            // fragment.position doubles as the sort mode and indexes SortOptions.TABS, so it must
            // lie within that array's bounds.
            sortDialog.selectedSortOption = SortOptions.TABS[sortDialog.selectedSortMode]
            loadingDialog = sortDialog
            if (!sortDialog.isShowing) {
                (loadingDialog as SortProductDialog).show()
                // The sort button stays disabled while the dialog is open, and binding must be
                // non-null here.
                binding!!.searchBar.sortButton.isEnabled = false
            }
            (loadingDialog as SortProductDialog).setOnDismissListener(ProductDismissListener(fragment))
        }
    }
}
