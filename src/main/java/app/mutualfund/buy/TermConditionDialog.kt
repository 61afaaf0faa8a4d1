/*
 * A themed dialog that shows the terms layout. The confirm button's click goes to
 * TermConditionDismissClickListener, which receives this dialog, and the toolbar's navigation icon
 * cancels the dialog.
 */
package app.mutualfund.buy

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import app.databinding.ConfirmDialogBinding2 as FragmentTermConditionBinding
import com.nordavo.app.R

class TermConditionDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.AppTheme_PopupAlertDialog
) : Dialog(context, themeResId) {

    /**
     * The binding is inflated in the property initializer, which runs before init, so init can
     * already use it.
     */
    val binding: FragmentTermConditionBinding = FragmentTermConditionBinding.inflate(
        LayoutInflater.from(context)
    )

    @JvmField var dismissListener: DialogInterface.OnDismissListener? = null

    init {
        setContentView(binding.root)

        // The confirm button hands the dialog to dismissListener, which dismisses it and goes on.
        binding.button.setOnClickListener(TermConditionDismissClickListener(this))

        binding.toolbar.setNavigationOnClickListener {
            // For a Dialog, cancel() fires any cancel listener and then dismisses.
            this.cancel()
        }
    }

}
