/*
 * Keeps spaces and line breaks out of the activity's firstInput; tabs and other whitespace stay.
 */
package app.pages.tutorial.email

import android.text.Editable
import android.text.TextWatcher
import com.nordavo.app.pages.tutorial.form.EmailFormActivity

class EmailWhitespaceWatcher(
    val activity: EmailFormActivity
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            // Spaces and line breaks are stripped from the input as it is typed
            val cleaned = it.toString().replace(" ", "").replace("\n", "")
            if (it.toString() != cleaned) {
                // setText fires the watchers again, but the second pass finds nothing to strip, so
                // the rewrite stops there. The caret moves to the end: "a b" becomes "ab" with the
                // cursor at 2.
                activity.binding.firstInput.setText(cleaned)
                activity.binding.firstInput.setSelection(cleaned.length)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

}
