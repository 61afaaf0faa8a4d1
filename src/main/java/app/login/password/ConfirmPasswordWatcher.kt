/*
 * Forwards each non-empty text change in the confirm field to isRetypeMatching, so clearing the
 * field triggers no match check.
 */
package app.login.password

import android.text.Editable
import app.lifecycle2.TextWatcherAdapter
import com.nordavo.app.pages.login.change_password.ChangePasswordFragment

class ConfirmPasswordWatcher(val fragment: ChangePasswordFragment) : TextWatcherAdapter.AfterTextChangedListener {
    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            if (it.isNotEmpty()) {
                fragment.isRetypeMatching(it.toString())
            }
        }
    }
}
