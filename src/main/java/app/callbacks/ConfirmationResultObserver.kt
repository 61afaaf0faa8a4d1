/*
 * Reacts to the code-confirmation request's result. Loading shows the activity's progress dialog,
 * and a failure records the error and then finishes the activity. A success dismisses the dialog
 * and reads the response message. An exact "Success" posts a RegistrationSuccessTask with the
 * entered code to the main looper. Any other message puts the response's error text, or an empty
 * string, in the description view and runs a ShowErrorMessageTask with it.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.databinding.CodeConfirmationBinding
import com.nordavo.app.activity.KodeKonfirmasiActivity
import com.nordavo.app.common.entity.ErrorResponse
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.util.runOnUiThread

class ConfirmationResultObserver(private val activity: KodeKonfirmasiActivity) : Observer<Any> {

    override fun onChanged(resultData: Any) {
        // The cast throws ClassCastException if anything other than a ResultData is delivered.
        val result = resultData as ResultData<*>
        when (result) {
            is ResultData.Failure -> {
                activity.progressDialog.dismiss()
                activity.recordErrorMessage(result.error) { activity.finish() }
            }
            is ResultData.Loading -> {
                activity.progressDialog.show()
            }
            is ResultData.Success -> {
                activity.progressDialog.dismiss()
                val data = (result.data as ErrorResponse).message
                if (data != null && data == "Success") {
                    // success
                    val code = activity.viewModel?.getCode() ?: "0"
                    Handler(Looper.getMainLooper()).post(
                            RegistrationSuccessTask(activity, code)
                    )
                } else {
                    val error = (result.data as ErrorResponse).error ?: ""
                    (activity.binding as CodeConfirmationBinding).descriptionText.setText(error)
                    runOnUiThread(activity, task = ShowErrorMessageTask(activity, error))
                }
            }
        }
    }
}
