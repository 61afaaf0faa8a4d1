/*
 * Shows a dialog with no title bar for a service result, with two texts and one of two buttons
 * visible. The three constructor values are read in onViewCreated. title goes into messageText and
 * text into titleText, and isSuccess picks which button is visible. The right button uses
 * DismissDialogListener and the left one DismissAndGoHomeListener. Both listeners are always set,
 * though only one button shows.
 */
package app.profile.verification.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.nordavo.app.R
import app.databinding.ErrorStateBinding3 as FragmentDialogErrorServiceFaceVerificationBinding
class ErrorServiceDialogFragment(private val isSuccess: Boolean, private val title: String, private val text: String) : DialogFragment() {

    private var dismissOnPause = true
    private var binding: FragmentDialogErrorServiceFaceVerificationBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The no-title feature must be requested before the dialog's content is set, so it is
            // requested here as the dialog is built.
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_error_service_face_verification, null, false)
        return binding?.root
    }

    override fun onPause() {
        // dismissOnPause is never changed from true, so the dialog closes whenever the fragment
        // pauses.
        if (dismissOnPause)
            dismiss()
        super.onPause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.messageText?.text = title
        binding?.titleText?.text = text
        if (isSuccess) {
            binding?.leftButton?.visibility = View.VISIBLE
            binding?.rightButton?.visibility = View.GONE
        } else {
            binding?.leftButton?.visibility = View.GONE
            binding?.rightButton?.visibility = View.VISIBLE
        }
        binding?.rightButton?.setOnClickListener(DismissDialogListener(this))
        binding?.leftButton?.setOnClickListener(DismissAndGoHomeListener(this))
    }
}
