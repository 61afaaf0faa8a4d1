/*
 * Makes the TermsUpdateBankDialog sheet open fully when its dialog is shown. It finds the sheet's
 * frame by the Material design_bottom_sheet id, sets the behavior to expanded and sets the peek
 * height to the sheet's current height.
 */
package app.profile.bankaccount.verification

import android.content.DialogInterface
import android.widget.FrameLayout
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val dialogFragment: TermsUpdateBankDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast relies on a BottomSheetDialogFragment creating a BottomSheetDialog as its
        // dialog.
        val dialog = dialogFragment.dialog as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = bottomSheet.height
    }
}
