/*
 * A popup dialog with the AbstractToolbarBinding layout. It closes from its button or from the
 * toolbar's navigation icon, and both paths call dismissListener before dismiss().
 */
package app.mutualfund.order.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import app.databinding.AbstractToolbarBinding
import com.nordavo.app.R

class TermConditionDialog(context: Context, theme: Int = R.style.AppTheme_PopupAlertDialog) : Dialog(context, theme) {
    /**
     * This is invoked only by the two handlers below. It is not registered with Dialog, so a back
     * press or an outside touch does not call it.
     */
    @JvmField var dismissListener: DialogInterface.OnDismissListener? = null
    val binding = AbstractToolbarBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.button.setOnClickListener({
            dismissListener?.onDismiss(this)
            dismiss()
        })

        binding.toolbar.setNavigationOnClickListener({
            dismissListener?.onDismiss(this)
            dismiss()
        })
    }
}
