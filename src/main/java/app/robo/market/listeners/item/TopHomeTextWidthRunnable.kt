/*
 * Limits a top-home card's title text so it leaves room for a sibling view, using the parent's
 * laid-out width and the sibling's unconstrained measured width.
 */
package app.robo.market.listeners.item

import android.view.View
import android.view.View.MeasureSpec

import androidx.appcompat.widget.AppCompatTextView

class TopHomeTextWidthRunnable constructor(val view: View, val textView: AppCompatTextView, val holder: TopHomeCardViewHolder) : Runnable {

    override fun run() {
        val parent: View = textView.parent as View
        parent.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val parentWidth: Int = parent.width
        val secondView: View = view
        secondView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val secondWidth: Int = secondView.measuredWidth
        // For example, a 500 px parent and a 120 px price view give the title a max width of 380
        // px.
        textView.maxWidth = parentWidth - secondWidth
    }
}
