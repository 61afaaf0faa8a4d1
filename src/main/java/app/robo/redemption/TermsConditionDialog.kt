/*
 * Shows the terms screen that RedemptionSellDialog puts in front of the sell sheet. It inflates a
 * scrollable form and hands the accept button and the toolbar navigation to listener objects that
 * receive this dialog.
 */
package app.robo.redemption

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import app.databinding.ScrollableFormBinding
import com.nordavo.app.R

class TermsConditionDialog(context: Context, theme: Int = R.style.AppTheme_PopupAlertDialog_DarkStatusBar) : Dialog(context, theme) {
    /**
     * This is only stored here, and RedemptionSellDialog sets it so it can show itself once the
     * terms are dismissed.
     */
    @JvmField var dismissListener: DialogInterface.OnDismissListener? = null
    @JvmField val binding: ScrollableFormBinding

    init {
        binding = ScrollableFormBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.cancelButton.setOnClickListener(AcceptTermsClickListener(this))
        binding.toolbar.setNavigationOnClickListener(CancelDialogClickListener(this))
    }
}
