/*
 * A popup dialog built from ProductCardsBinding, imported under another name. It closes from
 * actionButton or from the toolbar's navigation icon, and both paths call dismissListener before
 * dismiss().
 */
package app.mutualfund.redemption.listeners

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import app.databinding.ProductCardsBinding as FragmentTermConditionSellBinding
import com.nordavo.app.R

class TermConditionSellDialog(context: Context, theme: Int = R.style.AppTheme_PopupAlertDialog) : Dialog(context, theme) {
    /**
     * This is called only by the two handlers below, not by a back press or an outside touch.
     */
    @JvmField var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * The alias means the class inflated here is ProductCardsBinding.
     */
    val binding = FragmentTermConditionSellBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.actionButton.setOnClickListener({
            dismissListener?.onDismiss(this)
            dismiss()
        })

        binding.toolbar.setNavigationOnClickListener({
            dismissListener?.onDismiss(this)
            dismiss()
        })
    }
}
