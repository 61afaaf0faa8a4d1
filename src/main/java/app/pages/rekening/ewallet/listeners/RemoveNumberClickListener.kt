/*
 * Opens a confirmation dialog for removing a saved phone number on the e-wallet list screen. It
 * inflates dialog_confirmation_option and sets a warning icon tinted with scarlet_dark, a title
 * and a message. It then wires confirm to DeletePhoneNumberListener with the dialog and activity,
 * and cancel to DismissDialogListener, before showing the dialog.
 */
package app.pages.rekening.ewallet.listeners

import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.pages.rekening.ewallet.EWalletListActivity

class RemoveNumberClickListener(
    val activity: EWalletListActivity
): View.OnClickListener {

    override fun onClick(v: View?) {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_confirmation_option, null)
        dialogBuilder.setView(dialogView)
        val productImage = dialogView.findViewById<ImageView>(R.id.iv_icon)
        val message = dialogView.findViewById<TextView>(R.id.tvDescription)
        val title = dialogView.findViewById<TextView>(R.id.tvHeader)
        val btnConfirm = dialogView.findViewById<TextView>(R.id.buttonPositive)
        val btnCancel = dialogView.findViewById<TextView>(R.id.buttonCancel)
        // This uses the same layout as the change-number dialog, but here only the icon, tint and
        // texts are set; the confirm button's label and color are left as the layout defines them.
        productImage.setImageDrawable(
            activity.applicationContext?.run {
                ContextCompat.getDrawable(this, R.drawable.ic_warning_amber_24px)
            }
        )
        productImage.setColorFilter(
            ContextCompat.getColor(activity.applicationContext, R.color.scarlet_dark)
        )
        title.text = "Hapus Nomor OVO"
        message.text = "Kamu bisa menyimpannya lagi nanti untuk pilihan pembayaran OVO."

        val alert = dialogBuilder.create()
        // Both listeners receive the created AlertDialog, so they can act on this dialog when
        // their button is tapped.
        btnConfirm.setOnClickListener(DeletePhoneNumberListener(alert, activity))
        btnCancel.setOnClickListener(DismissDialogListener(alert))
        alert.show()
    }
}
