/*
 * Shows an HTML-rendered message in a dialog with no title, plus one button that closes it. The
 * message passed to the constructor is read only in onViewCreated, where null becomes empty text.
 * Because dismissOnPause starts true, the dialog also closes whenever it is paused.
 */
package app.profile

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ActionBindingBase
import com.nordavo.app.R

class OfflineOpsDialogFragment(private val message: String?) : DialogFragment() {

    private var binding : ActionBindingBase ?= null
    private var dismissOnPause = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_offine_ops, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        if (dismissOnPause) dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FROM_HTML_MODE_COMPACT needs API 24, so older devices use the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding?.titleView?.text = Html.fromHtml(message ?: "", Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding?.titleView?.text = Html.fromHtml(message ?: "")
        }

        binding?.actionButton?.setOnClickListener(DialogFragmentDismissListener(this))
    }
}
