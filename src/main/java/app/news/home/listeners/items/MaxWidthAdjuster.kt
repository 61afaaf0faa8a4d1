/*
 * Caps a text view's width once layout allows it to be measured. The cap is the parent's laid-out
 * width minus the measured width of the card's titleText.
 */
package app.news.home.listeners.items

import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class MaxWidthAdjuster(val parentView: View, val textView: AppCompatTextView, val cardHolder: NewsCardViewHolder): Runnable {
    override fun run() {
        val parent = textView.parent as View

        parent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val remainingWidth = parent.width

        val nameText = cardHolder.binding.titleText
        nameText.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val dotWidth = nameText.measuredWidth

        // A parent 300 px wide and a titleText measuring 80 px give a max width of 220 px.
        val maxWidth = remainingWidth - dotWidth
        textView.maxWidth = maxWidth
    }

}
