/*
 * Shows a title-less dialog whose message is built from HTML so one word renders bold, with two
 * buttons that each get a listener receiving this fragment. The layout is inflated in onCreateView
 * and filled in onViewCreated. The dialog closes itself whenever the fragment pauses, unless
 * dismissOnPause has been cleared.
 */
package app.tutorial.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.DialogButtonsBinding2
import app.dialog2.FilterDialogListener
import com.nordavo.app.R

class HideTutorialDialogFragment(@JvmField val callback: FilterDialogListener) : DialogFragment() {
    var binding: DialogButtonsBinding2? = null
    /**
     * While true, onPause closes the dialog, so it does not come back after the app leaves the
     * foreground.
     */
    var dismissOnPause = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Requesting no title has to happen before any content is set, which is why it is done on
        // the fresh dialog here.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_home_hide_tutorial, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        if (dismissOnPause) {
            dismiss()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titleView?.let {
            val title = "Tenang, kamu masih bisa mengakses informasi ini pada halaman <b>Bantuan</b>."
            it.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        binding?.let {
            it.primaryButton?.setOnClickListener(DismissDialogClickListener(this))
            it.secondaryButton?.setOnClickListener(HideHomeTutorialClickListener(this))
        }
    }
}
