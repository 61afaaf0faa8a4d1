/*
 * When the bottom sheet dialog appears, finds its design_bottom_sheet container and opens it fully
 * expanded. It then sets the peek height to the sheet's current height, so the collapsed position
 * matches the expanded one.
 */
package app.tutorial.faq.detail.listeners

import android.content.DialogInterface
import android.widget.FrameLayout
import com.nordavo.app.R
import com.nordavo.app.pages.tutorial.faq.detail.ThumbsDownActionDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ThumbsDownDialogShowListener(val dialog: ThumbsDownActionDialog) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val bottomSheetDialog = dialog.dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // BottomSheetBehavior.from needs the view that carries the behavior, which is
        // design_bottom_sheet.
        val bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet as FrameLayout)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.peekHeight = bottomSheet.height
    }
}
