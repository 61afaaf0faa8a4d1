/*
 * Runs the UI step after a NIK check. When isNordavo is true, it flags the view model as both an
 * error and a duplicate. Otherwise, if the check returned data, it builds a
 * PartnerBottomSheetDialog, attaches a PartnerAdapter over that data and shows the sheet; null
 * data shows nothing. Row taps go through PartnerSelectListener to the dialog's
 * PartnerNavigationListener.
 */
package app.regist.nik

import talmelia.instastory.utils.attachAdapter
import com.nordavo.app.gson.registration.CheckNikData
import com.nordavo.app.pages.regist.nik.NikFragment
import kotlin.jvm.internal.Ref

class PartnerDialogRunnable(val isNordavo: Ref.BooleanRef, val fragment: NikFragment, val checkNikData: CheckNikData): Runnable{
    override fun run() {
        // Because isNordavo is a Ref, its value is read when run() executes, not when the runnable
        // is built.
        when(isNordavo.element){
            true -> {
                fragment.viewModel.isErrorEnabled = true
                fragment.viewModel.isDataDuplicate = true
            }
            false -> {
                checkNikData.data?.let {
                    val bottomSheetDialog = PartnerBottomSheetDialog(fragment.requireContext(),
                        PartnerNavigationListener(
                            fragment
                        )
                    )
                    PartnerAdapter(
                        it,
                        PartnerSelectListener(
                            bottomSheetDialog
                        )
                    ).let {
                        // binding is assigned in the dialog's init, so it is non-null by this
                        // point.
                        bottomSheetDialog.binding!!.suggestionList.attachAdapter(it)
                    }
                    bottomSheetDialog.show()
                }
            }
        }
    }
}
