/*
 * A dialog for the saving creation limit. It inflates its layout and gives clicks on the title
 * text to TermsDialogDismissClickListener, passing the dialog itself.
 */
package app.torralix.saving

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.InfographicDialogBinding as TorralixSavingCreateLimitDialogBinding
import com.nordavo.app.R

class SavingLimitDialog(
    context: Context
) : Dialog(context, R.style.AppTheme_PopupAlertDialog) {

    /**
     * This is initialized before the init block runs, so setContentView receives an inflated root.
     */
    val binding = DataBindingUtil.inflate<TorralixSavingCreateLimitDialogBinding>(
        LayoutInflater.from(context), R.layout.torralix_saving_create_limit_dialog, null, false)

    init {
        setContentView(binding.root)

        binding.titleText.setOnClickListener(
            TermsDialogDismissClickListener(this)
        )
    }
}
