/*
 * Passes every change in the new-password text to isPasswordValid, including empty text; only a
 * null Editable is skipped.
 */
package app.login.password

import android.text.Editable
import app.lifecycle2.TextWatcherAdapter
import com.nordavo.app.pages.login.change_password.ChangePasswordFragment

class NewPasswordWatcher(val fragment: ChangePasswordFragment) : TextWatcherAdapter.AfterTextChangedListener {
    override fun afterTextChanged(editable: Editable?) {
        editable?.toString()?.let {
            fragment.isPasswordValid(it)
        }
    }
}
