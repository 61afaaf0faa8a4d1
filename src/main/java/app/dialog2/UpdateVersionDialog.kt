/*
 * Asks the user to update the app, in a DialogFragment showing a description built from the given
 * title and an action button. It dismisses itself whenever it pauses, unless dismissOnPause is set
 * to false first.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.ButtonTextBinding4
import com.nordavo.app.R

class UpdateVersionDialog(
    val title: String
) : DialogFragment() {

    var binding: ButtonTextBinding4? = null

    /** Dismiss on pause*/
    var dismissOnPause: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Requested before the dialog gets any content, so no title bar takes space above the
        // layout.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ButtonTextBinding4.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Dismisses before super.onPause, so with the default setting, leaving the screen closes
        // the dialog instead of keeping it for the return.
        if(dismissOnPause) dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.descriptionText?.apply {
            // title fills the string resource's format argument.
            text = getString(R.string.text_description_update_app, title)
        }

        binding?.actionButton?.apply {
            setOnClickListener(UpdateClickListener(this@UpdateVersionDialog))
        }
    }
}
