/*
 * Shows a bell with a count badge. The badge's text, visibility, background and start margin all
 * follow the number passed to setCount, while realCount returns that number uncapped.
 */
package com.nordavo.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import app.databinding.CountBadgeBinding
import androidx.databinding.DataBindingUtil
import com.nordavo.app.snackbar.dpToPx

class NotificationBell(val ctx: Context, val attrs: AttributeSet): FrameLayout(ctx, attrs, 0) {
    lateinit var binding: CountBadgeBinding
    private var count = 0

    /**
     * Returns the stored value, for example 15 after setCount(15), even though the badge shows 9+.
     */
    val realCount: Int
        get() = count

    init {
        val layoutInflater = LayoutInflater.from(ctx)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.notification_bell_layout, this, true)
    }

    fun setCount(integer: Int?) {
        // A null count becomes 0 and hides the badge; negative values stay visible as they are.
        count = integer ?: 0
        binding.textViewCount.visibility = if (count == 0) View.GONE else View.VISIBLE
        binding.textViewCount.text = if (count > 9) "9+" else "$count"
        val drawable = if (count > 9) {
            ContextCompat.getDrawable(context, R.drawable.ic_count_notification_large)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_count_notification)
        }

        // Counts above 9 use the large background and an 8 dp start margin instead of 12 dp. For
        // example, 10 shows 9+ at 8 dp.
        val margin = if (count > 9) dpToPx(context, 8) else dpToPx(context, 12)
        // The cast needs the badge's parent to give it FrameLayout parameters.
        val marginLp = (binding.textViewCount.layoutParams as LayoutParams).apply {
            marginStart = margin
        }
        binding.textViewCount.layoutParams = marginLp

        binding.textViewCount.background = drawable
    }
}
