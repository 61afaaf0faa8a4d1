/*
 * Clears the error state of the activity's inputLayout after every edit, including edits that
 * leave the field empty: it removes the message, turns the error area off and sets the box stroke
 * back to grass_green. The before-change and on-change hooks do nothing.
 */
package app.bank.account.listeners

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity

class BankFormTextWatcher(private val activity: CreateUpdateBankFormActivity): TextWatcher {

    override fun afterTextChanged(p0: Editable?) {
        activity.binding.inputLayout.error = null
        activity.binding.inputLayout.isErrorEnabled = false
        activity.binding.inputLayout.boxStrokeColor = ContextCompat.getColor(activity, R.color.grass_green)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do Nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do Nothing
    }
}
