/*
 * Shows the package sort options in a bottom sheet bound to the given sort view model. The close
 * icon dismisses it, and the apply button's listener gets the onApply callback, the model and this
 * dialog.
 */
package app.torralix.pkg.list.sort.ui

import android.content.Context
import android.view.LayoutInflater
import app.databinding.PackageSortBinding
import com.nordavo.app.R
import com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM
import com.nordavo.app.`object`.torralix.PackageFilterParam
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PackageSortDialog(context: Context, model : PackageListSortVM,onApply : (PackageFilterParam)->Unit) : BottomSheetDialog(context, R.style.AppTheme_PopupAlertDialog) {
    val binding: PackageSortBinding
    init {
        binding = PackageSortBinding.inflate(LayoutInflater.from(context))
        // Opens fully expanded so every sort option is visible without dragging the sheet up.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.sortVm = model
        binding.closeIcon.setOnClickListener(DismissSortDialogClickListener(this))
        binding.applyButton.setOnClickListener(SortApplyClickListener(onApply, model, this))

        setContentView(binding.root)
    }
}
