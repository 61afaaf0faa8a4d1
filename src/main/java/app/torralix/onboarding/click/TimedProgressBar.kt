/*
 * A horizontal progress bar for one timed step. It holds the step index, the duration and the
 * listener to report to. Its animator drives the progress property up to 100, which matches max,
 * and its layout params let several bars share one LinearLayout row.
 */
package app.torralix.onboarding.click

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import f.b.a.v.a.customview.listener.OnDurationChangeListener
import com.nordavo.app.R

@SuppressLint("ViewConstructor")
class TimedProgressBar(
    context: Context,
    var stepIndex: Int,
    var durationInSeconds: Int,
    val timeWatcher: OnDurationChangeListener,
    @DrawableRes var drawableRes: Int
): ProgressBar(
    context,
    null,
    android.R.attr.progressBarStyleHorizontal
) {
    /**
     * 4dp converted to pixels for the screen density, for example 12 px at density 3.
     */
    val progressBarGap: Int =
        TypedValue.applyDimension(
            /* unit = */
            TypedValue.COMPLEX_UNIT_DIP, /* value = */
            4F, /* metrics = */
            context.resources.displayMetrics
        ).toInt()

    /**
     * Falls back to WRAP_CONTENT when resources is null.
     */
    private val progressBarHeight: Int =
        resources?.getDimensionPixelSize(R.dimen.dp_4) ?: ViewGroup.LayoutParams.WRAP_CONTENT

    var finished = false
    /**
     * This is created before the init block runs, so the start value is whatever progress holds at
     * that moment.
     */
    var animator = ObjectAnimator.ofInt(this, "progress", progress, 100)

    init {
        // Width WRAP_CONTENT with weight 1.5 makes the bars in a row split the spare width.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            progressBarHeight,
            1.5F
        ).apply {
            // The start margin puts this gap before every bar, including the first.
            marginStart = progressBarGap //Space width
        }
        max = 100
        progress = 0
        progressDrawable = ContextCompat.getDrawable(context, drawableRes)
    }
}
