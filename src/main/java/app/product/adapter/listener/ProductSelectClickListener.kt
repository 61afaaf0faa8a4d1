/*
 * Toggles a product row's selection on tap. It keeps item.selected, adapter.selectedCount and
 * adapter.productSelected in step, and refuses a new selection once selectedCount equals
 * maxSelectable.
 */
package app.product.adapter.listener

import android.view.View
import app.mutualfund.model.FundListItem
import app.mutualfund.model.MutualFundProduct
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter
import com.nordavo.app.util.bindingAdapter.ToastType

class ProductSelectClickListener(private val adapter: RecyclerViewProductAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        val index = view.getTag(R.id.row_index_key) as Int
        val item = adapter.items[index].`object` as MutualFundProduct
        if (!item.selected) {
            // At the cap, a snackbar-style toast names the limit (for example "Maksimal 3 produk"
            // when maxSelectable is 3), and the item stays unselected.
            if (adapter.selectedCount == adapter.maxSelectable) {
                val activity = UiUtils.findActivity(adapter.context)
                if (activity != null) {
                    UiUtils.showActivityToast(
                        activity,
                        "Maksimal ${adapter.maxSelectable} produk",
                        ToastType.SNACK_ICON, R.drawable.ic_error_outline
                    )
                }
                item.selected = false
            } else if (adapter.selectedCount < adapter.maxSelectable) {
                item.selected = true
                // productSelected is keyed by productId. An item without details is still marked
                // selected and counted, but it gets no map entry.
                item.details?.let { details ->
                    adapter.productSelected[details.productId] = FundListItem(
                        details.productId, details.isinCode.toString(), item.code.toString(), index,
                        item.name.toString(), details.managerName.toString(), ""
                    )
                }
                adapter.selectedCount++

            }
        } else {
            // Deselection drops the product's name from the view model and removes the entry keyed
            // by its productId.
            adapter.viewModel.removeFavouriteName(item.name.toString())
            adapter.productSelected.remove(item.details?.productId)
            item.selected = false
        }
    }

}
