/*
 * A clickable text span that runs the given callback when tapped and draws its text without an
 * underline.
 */
package app.binding.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(private val action: () -> Unit) : ClickableSpan() {

    override fun onClick(textView: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

}
