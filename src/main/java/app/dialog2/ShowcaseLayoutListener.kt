/*
 * Waits for a global layout pass, then shows a one-step overlay hint pointing at the toolbar's
 * bell. It first unregisters itself so later layout passes do not open the hint again. It then
 * stores the dialog on the fragment, sets BaseDialog as the click handler and makes the hint
 * non-cancellable.
 */
package app.dialog2

import android.view.ViewTreeObserver
import app.databinding.HomeToolbarBinding
import app.ui.dialog.pager.OverlayDialog
import com.nordavo.app.pages.home.HomeFragment

internal class ShowcaseLayoutListener(
    private val anchorBinding: HomeToolbarBinding,
    private val fragment: HomeFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removal works only if this listener was added to the bell's own observer; otherwise it
        // stays registered and fires on every layout.
        anchorBinding.bell.viewTreeObserver?.removeOnGlobalLayoutListener(this)

        val showcaseDialog = OverlayDialog(fragment.requireContext())
        fragment.showcaseDialog = showcaseDialog
        showcaseDialog.apply {
            showHintView = true
            maxWidthDp = 300
            addStep(
                OverlayDialog.ShowcaseStep(
                    anchorBinding.bell,
                    "Notifikasi",
                    "Kini kamu dapat mengecek seluruh informasi dan promo terbaru di sini.",
                    0
                )
            )
            // There is only one step, so the previous-step label is left empty and "Mengerti" is
            // the only way forward.
            setPreviousLabel("")
            setNextLabel("Mengerti")
            showPrimaryView = false
            showCounter = true
            onClickListener = BaseDialog(fragment)
            setOnFinishAction {}
            setCancelable(false)

            show()
        }
    }
}
