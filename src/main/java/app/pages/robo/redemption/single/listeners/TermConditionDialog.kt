/*
 * Builds a dialog that inflates the sell terms layout through data binding. Its action button gets
 * a DialogDismissClickListener and its toolbar navigation gets a CancelClickListener, each given
 * this dialog.
 */
package app.pages.robo.redemption.single.listeners

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.databinding.ToolbarHeaderBinding

class TermConditionDialog(context: Context, themeStyle: Int = R.style.AppTheme_PopupAlertDialog): Dialog(context, themeStyle) {
    val binding: ToolbarHeaderBinding

    @JvmField var dismissListener: DialogInterface.OnDismissListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent so its root can be set as the content view; the
        // default theme is the popup alert style.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_term_condition_sell_robo, null, false)
        setContentView(binding.root)
        binding.buttonAction.setOnClickListener(DialogDismissClickListener(this))
        binding.toolbar.setNavigationOnClickListener(
            CancelClickListener(
                this
            )
        )
    }
}
