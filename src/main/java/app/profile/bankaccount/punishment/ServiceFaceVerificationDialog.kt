/*
 * Shows a dialog with no title bar that holds two strings and one of two buttons, chosen by
 * showAlert. onCreateView inflates the layout through data binding and onViewCreated fills it in.
 * The dialog closes itself whenever it pauses, because dismissOnPause is never set to false.
 */
package app.profile.bankaccount.punishment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ActionButtonsBinding4
import com.nordavo.app.R

class ServiceFaceVerificationDialog(private val showAlert: Boolean,private val title : String, private val text :String) : DialogFragment() {

    private var binding: ActionButtonsBinding4? = null
    private var dismissOnPause: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature has to be requested before the window's content is set, so it is
        // done on the newly built dialog rather than in onViewCreated.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_error_service_face_verification, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Leaving the screen, for example sending the app to the background, closes the dialog
        // instead of keeping it for when the user returns.
        if (dismissOnPause) {
            dismiss()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.messageText?.text=title
        binding?.titleText?.text=text
        // When showAlert is true only leftButton is shown, and when it is false only rightButton
        // is shown. Both click listeners are attached either way, but a GONE button cannot be
        // tapped, so only the visible one responds.
        if(showAlert){
            binding?.leftButton?.visibility=View.VISIBLE
            binding?.rightButton?.visibility=View.GONE
        }else{
            binding?.leftButton?.visibility=View.GONE
            binding?.rightButton?.visibility=View.VISIBLE
        }
        binding?.rightButton?.setOnClickListener(PunishmentDialogDismissListener(this))
            binding?.leftButton?.setOnClickListener(PunishmentSheetHomeListener(this))
    }
}
