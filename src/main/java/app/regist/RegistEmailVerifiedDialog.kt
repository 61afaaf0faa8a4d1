/*
 * Popup dialog in the dark-status-bar alert style that shows the OkayButton layout; tapping its
 * button dismisses the dialog.
 */
package app.regist

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.OkayButtonBinding
import com.nordavo.app.R

class RegistEmailVerifiedDialog(context: Context) : Dialog(context, R.style.AppTheme_PopupAlertDialog_DarkStatusBar) {
    val binding: OkayButtonBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = OkayButtonBinding.inflate(inflater)
        setContentView(binding.root)
        binding.button.setOnClickListener { dismiss() }
    }
}
