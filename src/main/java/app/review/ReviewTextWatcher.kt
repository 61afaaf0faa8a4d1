/*
 * After each edit, shows the typed length against a fixed limit of 500 in the input layout's
 * helper text, for example 12 characters gives "12/500 karakter". A null Editable shows "null/500
 * karakter". The !! throws if the activity's binding is null.
 */
package app.review

import android.text.Editable
import android.text.TextWatcher
import com.nordavo.app.pages.review.ReviewAppActivity

class ReviewTextWatcher(
    val activity: ReviewAppActivity,
    maxLength: Int): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        with(activity.binding!!) {
            inputLayout.helperText = "${s?.length}/500 karakter"
        }
    }
}
