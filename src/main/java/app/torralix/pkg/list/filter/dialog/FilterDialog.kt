/*
 * Builds the filter bottom sheet, which opens fully expanded. It wires the reset, apply, close,
 * end-icon and field click listeners to the given PackageListFilterVM. It then sets the model as
 * the layout's filter variable and shows the inflated view. The apply listener gets onApply, the
 * model and the dialog itself. Two adapters fill the dropdown fields with the model's price ranges
 * and categories. Both return the shared noOpFilter.
 */
package app.torralix.pkg.list.filter.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Filter
import app.databinding.PackageFilterBinding
import com.nordavo.app.R
import com.nordavo.app.features.torralix.pkg.list.TorralixPersist
import com.nordavo.app.features.torralix.pkg.list.filter.PackageListFilterVM
import com.nordavo.app.`object`.torralix.PackageFilterParam
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FilterDialog(context: Context, model: PackageListFilterVM, onApply: (PackageFilterParam) -> Unit) : BottomSheetDialog(context, R.style.AppTheme_PopupAlertDialog) {
    /**
     * Inflated without a parent at construction. It only becomes the dialog's content at the end
     * of init.
     */
    val binding: PackageFilterBinding = PackageFilterBinding.inflate(LayoutInflater.from(context))

    /**
     * Returns TorralixPersist.noOpFilter in place of ArrayAdapter's default filter, which narrows
     * entries by the typed text.
     */
    class PriceAdapter(context: Context, list: List<PackageListFilterVM.PriceRange>) : ArrayAdapter<Any>(context, R.layout.spinner_item, list) {
        override fun getFilter(): Filter {
            return TorralixPersist.noOpFilter
        }
    }

    /**
     * Same as PriceAdapter, but holding category items.
     */
    class CategoryAdapter(context: Context, list: List<PackageListFilterVM.CategoryItem>) : ArrayAdapter<Any>(context, R.layout.spinner_item, list) {
        override fun getFilter(): Filter {
            return TorralixPersist.noOpFilter
        }
    }

    init {
        // Forces full height instead of the sheet's collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.resetButton.setOnClickListener(FilterResetClickListener(model, binding))
        binding.applyButton.setOnClickListener(FilterApplyClickListener(onApply, model, this))
        // dateInput receives the price ranges and maxPriceInput receives the categories.
        binding.dateInput.setAdapter(PriceAdapter(context, model.priceList))
        binding.maxPriceInput.setAdapter(CategoryAdapter(context, model.categoryList))
        binding.inputLayout.setEndIconOnClickListener(FocusClickListener(binding))
        binding.minPriceInput.setOnClickListener(FilterAgentClickListener(context, model))
        binding.closeIcon.setOnClickListener(DismissDialogClickListener(this))
        binding.filter = model
        // Called after every listener and the filter variable are set on the binding.
        setContentView(binding.root)
    }
}
