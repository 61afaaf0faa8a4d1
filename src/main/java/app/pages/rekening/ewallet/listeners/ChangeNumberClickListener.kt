/*
 * Handles the confirm tap on the number input screen. In edit mode it builds a confirmation dialog
 * from dialog_confirmation_option, fills in its icon, tint, texts and confirm color, then wires
 * confirm to UpdatePhoneNumberListener and cancel to CancelInputDialogListener. Otherwise it
 * passes the typed number straight to the view model's add call.
 */
package app.pages.rekening.ewallet.listeners

import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.ToolbarSearchBinding
import com.nordavo.app.R
import com.nordavo.app.pages.rekening.ewallet.InputNumberActivity

class ChangeNumberClickListener(
    val activity: InputNumberActivity,
    val binding: ToolbarSearchBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // isEditPhone picks the path: editing an existing number goes through a confirmation
        // dialog first, while adding a new number does not.
        if(activity.isEditPhone) {
            val dialogBuilder = AlertDialog.Builder(activity)
            val inflater = activity.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_confirmation_option, null)
            dialogBuilder.setView(dialogView)
            val productImage = dialogView.findViewById<ImageView>(R.id.iv_icon)
            val message = dialogView.findViewById<TextView>(R.id.tvDescription)
            val title = dialogView.findViewById<TextView>(R.id.tvHeader)
            val btnConfirm = dialogView.findViewById<TextView>(R.id.buttonPositive)
            val btnCancel = dialogView.findViewById<TextView>(R.id.buttonCancel)
            productImage.setImageDrawable(
                activity.applicationContext?.run {
                    ContextCompat.getDrawable(this, R.drawable.ic_info_purple)
                }
            )
            productImage.setColorFilter(
                ContextCompat.getColor(activity.applicationContext, R.color.primary_700)
            )
            btnConfirm.text = "Ya"
            btnConfirm.setTextColor(
                ContextCompat.getColor(
                    activity.applicationContext,
                    R.color.primary_800
                )
            )
            title.text = "Ubah Nomor"
            message.text = "Apakah kamu yakin akan mengubah nomor OVO ini?"

            // The dialog is created before the buttons are wired, so each listener receives this
            // AlertDialog instance.
            val alert = dialogBuilder.create()
            btnConfirm.setOnClickListener(UpdatePhoneNumberListener(alert, activity))
            btnCancel.setOnClickListener(CancelInputDialogListener(alert))
            alert.show()
        } else {
            // The text is read when the tap happens, so whatever is in the search input at that
            // moment is submitted, with no check made here.
            activity.viewModel.addOvoPhoneNumber(binding.searchInput.text.toString())
        }
    }
}
