/*
 * Popup dialog whose layout is inflated and set in the constructor, so the binding is ready as
 * soon as the dialog exists. The back button is wired to DialogDismissClick and the toolbar's
 * navigation icon to DialogCancelClick, each given this dialog.
 */
package app.torralix.redemption

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import app.databinding.ToolbarBinding4
import com.nordavo.app.R

class RedeemTermsDialog(
    context: Context,
    themeResId: Int = R.style.AppTheme_PopupAlertDialog
) : Dialog(context, themeResId) {
    val binding: ToolbarBinding4
    @JvmField var dismissListener: DialogInterface.OnDismissListener? = null

    init {
        binding = ToolbarBinding4.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.apply {
            backButton.setOnClickListener(DialogDismissClick(this@RedeemTermsDialog))
            toolbar.setNavigationOnClickListener(
                DialogCancelClick(
                    this@RedeemTermsDialog
                )
            )
        }
    }
}
