/*
 * Opens the product filter sheet when the filter control is clicked. Each click builds a new
 * ProductFilterSheet from the fragment's callback and view model. It fills the sheet's
 * bankNameInput dropdown from the view model's detail list and picks the field's starting text by
 * the active tab's product type. It then publishes the minimum-investment choices as two
 * index-aligned LiveData lists. Finally it stores the sheet as the fragment's loadingDialog, shows
 * it, and disables the filter button while it is open.
 */
package app.pages.product.listener

import app.compareproduct.util.trackProductTab
import android.view.View
import android.widget.ArrayAdapter
import com.nordavo.app.R
import com.nordavo.app.pages.product.view.ProductFragment
import java.text.NumberFormat
import java.util.Locale

/**
 * Each click reads the fragment's current position, view model and callback, so the sheet reflects
 * the state at click time.
 */
class FilterClickListener(val fragment: ProductFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        trackProductTab("filter", fragment.position)
        val onPositive = fragment.filterCallbackAction
        val viewModel = fragment.viewModel
        fragment.apply {
            val dialog = ProductFilterSheet(this, onPositive, viewModel)
            // A null toIndex counts as 0, so the button then reads "Tampilkan 0"; the value is
            // truncated to an Int for the label.
            var endValue = viewModel.toIndex.value
            if (null == endValue) {
                endValue = 0
            }
            val sum = endValue.toInt()
            dialog.apply {
                binding!!.apply {
                    saveButton.text = "Tampilkan $sum"
                    filterMode = this@FilterClickListener.fragment.position
                    // The fragment's position doubles as the tab index, so it must be a valid
                    // index into ProductTabs.TABS or this lookup throws.
                    filterTab = ProductTabs.TABS[filterMode]

                    // searchItems is emptied even when there is no detail list, in which case the
                    // dropdown keeps its old adapter. Otherwise the entries are added in list
                    // order, so adapter entry i names searchResults[i].
                    viewModel.detailsLive.value?.toList().also { searchResults ->
                        searchItems.clear()
                        searchResults?.let {
                            it.forEach { manager ->
                                searchItems.add(manager.managerName)
                            }
                            bankNameInput.setAdapter(
                                ArrayAdapter(
                                    context,
                                    R.layout.dropdown_menu_popup_item,
                                    searchItems
                                )
                            )
                            // The hint uses the first entry, so a non-null but empty list throws
                            // here.
                            bankNameInput.setHint(it[0].managerName)

                            // The tab's productTypeId picks which stored filter value pre-fills
                            // the field; for example, type 2 shows productReturn. Type 5 and any
                            // unlisted id leave the text unchanged.
                            when (filterTab.productTypeId) {
                                -1 -> {
                                    bankNameInput.setText(dialog.viewModel.productPrice.value)
                                }
                                0 -> {
                                    bankNameInput.setText(dialog.viewModel.productRisk.value)
                                }
                                1 -> {
                                    bankNameInput.setText(dialog.viewModel.productDate.value)

                                }
                                2 -> {
                                    bankNameInput.setText(dialog.viewModel.productReturn.value)
                                }
                                3 -> {
                                    bankNameInput.setText(dialog.viewModel.productNote.value)
                                }
                                4 -> {
                                    bankNameInput.setText(dialog.viewModel.productCode.value)
                                }
                                6 -> {
                                    bankNameInput.setText(dialog.viewModel.productCategory.value)
                                }
                                else -> {
                                }
                            }

                            // The listener gets the same list the adapter was built from, so a
                            // clicked position maps straight to its entry.
                            bankNameInput.setOnItemClickListener(MiListItemClickListener(dialog, searchResults))
                        }
                    }
                }

                // Minimum investment options: none, 10.000 and 100.000, with their labels
                val dialogViewModel = dialog.viewModel
                // The loop walks every integer from 10000 to 1000000 and keeps only 10000 and
                // 100000, so the list is always [0, 10000, 100000].
                val dropdownValues = ArrayList<Int>()
                dropdownValues.clear()
                dropdownValues.add(0)
                var amount = 10000
                while (true) {
                    if (amount == 10000 || amount == 100000) {
                        dropdownValues.add(amount)
                    }
                    if (amount == 1000000) {
                        break
                    }
                    amount++
                }
                val dropdownNames = ArrayList<String>()
                dropdownNames.clear()
                dropdownNames.add("Tidak ada minimal investasi")
                // Index 0 already has its label, so only the later values are formatted, each as
                // an Indonesian-locale currency string with no fraction digits.
                if (dropdownValues.size > 0) {
                    for (index in 0 until dropdownValues.size) {
                        if (index > 0) {
                            val amountText = dropdownValues[index].toString()
                            val productCurrency = "idr"
                            val currencyFormatter = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
                            currencyFormatter.maximumFractionDigits = 0
                            val amountValue = amountText.trim().toDouble()
                            val formatted = "" + currencyFormatter.format(amountValue)
                            var label = ""
                            // The lowercased text has "rp" removed and "Rp " put in front.
                            // productCurrency is fixed to "idr", so the dollar branch is not
                            // taken. Text without "rp" adds an empty label, which keeps both lists
                            // the same length.
                            if (formatted.lowercase().contains("rp")) {
                                val digits = formatted.lowercase().replace("rp", "")
                                label = if (productCurrency.lowercase() == "idr") "Rp $digits" else "\$ $digits"
                            }
                            dropdownNames.add(label)
                        }
                    }
                }
                // Names and ids share indexes: position 1 is labelled for 10000 and position 2 for
                // 100000. The observer is bound to the fragment's view lifecycle.
                dialogViewModel.namesLive.value = dropdownNames
                dialogViewModel.idsLive.value = dropdownValues
                dialog.viewModel.namesLive.observe(
                    fragment.viewLifecycleOwner,
                    DropdownOptionsObserver(dialog)
                )
            }

            // The new sheet replaces any earlier loadingDialog. The filter button is disabled only
            // when this sheet was just shown, and a dismiss listener holding the fragment is
            // attached on every click.
            this.loadingDialog = dialog
            if (!dialog.isShowing) {
                (loadingDialog as ProductFilterSheet).show()
                binding!!.searchBar.filterButton.isEnabled = false
            }
            (loadingDialog as ProductFilterSheet).setOnDismissListener(DismissEnableListener(fragment))
        }
    }
}
