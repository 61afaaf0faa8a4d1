/*
 * Bottom sheet styled with AppBottomSheetDialogTheme that shows the ActionItem layout, handing
 * this dialog to separate listeners for the action button and the icon.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.databinding.ActionItemBinding
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class RectangleDialog(context: Context) : BottomSheetDialog(
    context, R.style.AppBottomSheetDialogTheme
) {
    /**
     * Declared nullable, but init assigns it before any use, so the !! calls in init do not throw.
     */
    var binding: ActionItemBinding? = null

    init {
        binding = ActionItemBinding.inflate(LayoutInflater.from(this.context))
        setContentView(binding!!.root)
        binding!!.actionButton.setOnClickListener(
            RectangleCancelListener(
                this
            )
        )
        binding!!.icon.setOnClickListener(
            RectangleDismissListener(
                this
            )
        )
    }
}
