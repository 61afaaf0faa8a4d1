/*
 * Turns a piece of text into a clickable region that runs the given lambda and draws without an
 * underline.
 */
package app.listeners

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        // Override the underline behavior
        ds.isUnderlineText = false
    }
}
