/*
 * Watches text changes for EmailFormActivity and clears two validation states that the activity
 * keeps in its isSending and isProcessing flags. Each time a flag is cleared, the error on
 * fourthLayout is reset and its helper text is set to the same string resource. Both checks run on
 * every change, so one edit can clear both flags.
 */
package app.pages.tutorial.email

import android.text.Editable
import android.text.TextWatcher
import com.nordavo.app.R
import com.nordavo.app.pages.tutorial.form.EmailFormActivity

class EmailMinLengthWatcher(
    val activity: EmailFormActivity
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            val content = it.toString().trim()
            if (activity.isSending && content.isNotEmpty()) {
                activity.isSending = false
                activity.binding.fourthLayout.error = null
                activity.binding.fourthLayout.helperText = ""
                activity.binding.fourthLayout.helperText =
                    activity.getString(R.string.email_form_minimum_char_problem)
            }

            if (activity.isProcessing) {
                // Counted after trim: "  abcdefghijklmno  " has 15 characters and clears the flag,
                // while 14 characters keep it set.
                if(content.length >= 15) {
                    activity.isProcessing = false
                    activity.binding.fourthLayout.error = null
                    activity.binding.fourthLayout.helperText = ""
                    activity.binding.fourthLayout.helperText =
                        activity.getString(R.string.email_form_minimum_char_problem)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

}
