/*
 * Runs when the filter sheet's dialog is shown: finds the Material bottom sheet container, forces
 * it open to the expanded state and makes its collapsed height equal its full height.
 */
package app.order.sheet.filter

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener(val fragment: MfFilterBottomSheet) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val d = fragment.dialog as BottomSheetDialog
        val bottomSheet =
            d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // With the peek height set to the measured sheet height, the collapsed state still shows
        // the whole sheet.
        behavior.peekHeight = bottomSheet.height
    }
}
