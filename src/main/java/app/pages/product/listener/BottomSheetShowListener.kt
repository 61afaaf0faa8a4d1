package app.pages.product.listener

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Opens the filter sheet fully expanded, with the peek height set to its full height, and keeps
 * its behavior on the sheet.
 */
class BottomSheetShowListener(private val sheet: ProductFilterSheet) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val bottomSheet = sheet.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = bottomSheet.height
        sheet.behavior = behavior
    }
}
