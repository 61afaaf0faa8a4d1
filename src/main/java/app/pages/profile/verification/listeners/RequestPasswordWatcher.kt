/*
 * Resets the input field's error look after every edit: afterTextChanged clears the error text,
 * turns off the activated state and restores the green box stroke, while the other two callbacks
 * do nothing.
 */
package app.pages.profile.verification.listeners

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.pages.profile.verification.RequestPasswordActivity

class RequestPasswordWatcher(private val activity : RequestPasswordActivity) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {

        // activity.binding must be ready before any text changes.
        activity.binding.inputLayout.error = null
        activity.binding.inputLayout.isActivated = false

        val color = ContextCompat.getColor(activity, R.color.grass_green)
        activity.binding.inputLayout.boxStrokeColor = color
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
