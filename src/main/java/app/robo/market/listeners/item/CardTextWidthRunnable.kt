/*
 * Limits a market card's name text so it leaves room for a sibling view. Run once just before
 * drawing, it takes the parent's laid-out width and the sibling's unconstrained measured width.
 */
package app.robo.market.listeners.item

import android.view.View
import android.view.View.MeasureSpec

import androidx.appcompat.widget.AppCompatTextView

class CardTextWidthRunnable constructor(val view: View, val textView: AppCompatTextView, val holder: MarketUpdateCardViewHolder) : Runnable {

    override fun run() {
        val parent: View = textView.parent as View
        parent.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val parentWidth: Int = parent.width
        val secondView: View = view
        secondView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val secondWidth: Int = secondView.measuredWidth
        // For example, a 300 px parent and an 80 px price view give a max width of 220 px.
        textView.maxWidth = parentWidth - secondWidth
    }
}
