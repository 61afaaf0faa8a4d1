/*
 * A confirmation dialog for deleting one saving. Tapping the background goes to
 * DialogCloseClickListener, and the action button hands the saving id, context and dialog to
 * DeleteConfirmClickListener.
 */
package app.torralix.saving

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.MoveButtonBinding as TorralixSavingDeleteConfirmDialogBinding
import com.nordavo.app.R

class SavingDeleteConfirmDialog(
    context: Context,
    savingId: Int
) : Dialog(context, R.style.AppTheme_PopupAlertDialog) {

    /**
     * Kotlin runs initializers in declaration order, so the binding exists before the init block
     * uses it.
     */
    val binding = DataBindingUtil.inflate<TorralixSavingDeleteConfirmDialogBinding>(
        LayoutInflater.from(context), R.layout.torralix_saving_delete_confirm_dialog, null, false)

    init {
        // The content view must be set before the listeners are attached to the binding's views.
        setContentView(binding.root)

        binding.root.setOnClickListener(
            DialogCloseClickListener(this)
        )

        binding.actionButton.setOnClickListener(
            DeleteConfirmClickListener(
                savingId,
                context,
                this@SavingDeleteConfirmDialog
            )
        )
    }
}
