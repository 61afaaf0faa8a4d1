/*
 * Inflates its layout in the constructor, so binding is ready before setMessage or show is called.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.databinding.FragmentDialogBankErrorConfirmBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The close icon only dismisses the sheet; the action button runs onDismissAction through
 * ErrorConfirmClickListener.
 */
class ErrorConfirmDialog(context: Context, val cancelable: Boolean) : BottomSheetDialog(context) {

    /**
     * Stays null unless a caller sets it before the action button is tapped.
     */
    var onDismissAction: Runnable? = null
    lateinit var binding: FragmentDialogBankErrorConfirmBinding

    init {
        binding = FragmentDialogBankErrorConfirmBinding.inflate(LayoutInflater.from(context)).apply {
            setContentView(root)

            ivIcon.setOnClickListener {
                dismiss()
            }

            btnAction.setOnClickListener(ErrorConfirmClickListener(this@ErrorConfirmDialog))
        }
    }

    /**
     * Returns this so calls can chain, e.g. ErrorConfirmDialog(ctx, true).setMessage(text).show().
     */
    fun setMessage(message: CharSequence?): ErrorConfirmDialog {
        binding.tvLabel.text = message

        return this
    }
}
