/*
 * Reacts to each ResultData state of the phone-number request on the input screen. Loading shows a
 * non-cancelable progress dialog, and Failure and Success dismiss it. A failure whose error is an
 * ErrorApiResponse with code 4409 gets its own dialog, whose button is wired to
 * DismissInputDialogListener. Every other failure goes to showApiErrorMessage. Success returns
 * RESULT_OK carrying the edit flag and finishes the activity.
 */
package app.pages.rekening.ewallet.listeners

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.common.entity.ErrorApiResponse
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.showApiErrorMessage
import com.nordavo.app.pages.rekening.ewallet.InputNumberActivity

class InputNumberResultObserver(
    val activity: InputNumberActivity
): Observer<ResultData<*>> {

    /**
     * Loading shows the progress dialog, and both Failure and Success dismiss it.
     */
    override fun onChanged(state: ResultData<*>) {
        when(state) {
            is ResultData.Failure -> {
                activity.progressDialog.dismiss()
                if(state.error is ErrorApiResponse) {
                    // The is-check on the line above makes this cast match the type just tested.
                    val error = state.error as ErrorApiResponse
                    // the number has already been saved
                    if(error.code == 4409) {
                        val dialogBuilder = AlertDialog.Builder(activity)
                        val inflater = activity.layoutInflater
                        val dialogView = inflater.inflate(R.layout.dialog_info_single_option, null)
                        dialogBuilder.setView(dialogView)
                        val message = dialogView.findViewById<TextView>(R.id.tvDescription)
                        val title = dialogView.findViewById<TextView>(R.id.tvTitleMessage)
                        val btnConfirm = dialogView.findViewById<TextView>(R.id.buttonPositive)

                        title.text = "Nomor Sudah Tersimpan"
                        message.text = "Masukkan nomor OVO lain yang belum pernah disimpan."
                        btnConfirm.text = "Ubah Nomor"

                        val alert = dialogBuilder.create()
                        btnConfirm.setOnClickListener(DismissInputDialogListener(alert))
                        alert.show()
                    } else {
                        // API errors with any other code and errors that are not ErrorApiResponse
                        // both end up in the activity's generic error display.
                        activity.showApiErrorMessage(state.error)
                    }
                } else {
                    activity.showApiErrorMessage(state.error)
                }
            }
            is ResultData.Loading -> {
                // Cancelable is turned off each time, so the user cannot dismiss the progress
                // dialog; only a later Failure or Success hides it.
                activity.progressDialog.setCancelable(false)
                activity.progressDialog.show()
            }
            is ResultData.Success<*> -> {
                activity.progressDialog.dismiss()
                val returnIntent = Intent()
                // IS_EDIT_PHONE carries the activity's isEditPhone flag back to the caller along
                // with RESULT_OK.
                returnIntent.putExtra("IS_EDIT_PHONE", activity.isEditPhone)
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }
        }
    }
}
