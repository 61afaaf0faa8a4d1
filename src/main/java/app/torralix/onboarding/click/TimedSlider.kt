/*
 * Builds one full-screen view in which the current item's custom view sits under two equal halves
 * that take touches, with a row of one progress bar per item drawn on top. Everything goes through
 * showStep: it stops every bar's animation, fills the bars before currentIndex, swaps in the
 * current item's view and animates that item's bar from 0 to 100 over its duration. Past the last
 * item, showStep fills all bars and calls onDismiss instead. currentIndex and currentView hold the
 * position; call start() before the other methods, and release() stops every bar and detaches the
 * view.
 */
package app.torralix.onboarding.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.nordavo.app.R
import f.b.a.v.a.customview.listener.ContentListener

/**
 * Story-style slider: shows one content view at a time with a row of timed progress bars on top.
 * When a bar fills, StepTimerListener moves to the next step; after the last one the listener's
 * onDismiss runs. Tapping the right half skips ahead, the left half goes back, and holding pauses.
 */
@SuppressLint("ClickableViewAccessibility")
class TimedSlider(
    context: Context,
    private val container: ViewGroup,
    val carouselItems: List<CustomContent.CustomViewContent>,
    private val listener: ContentListener
) {
    var currentIndex = 0
    var currentView: CustomContent? = null
    var manualMode = false

    private val content = FrameLayout(context)
    private val progressRow = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    /**
     * Built once, in carouselItems order, so bar index and item index always match.
     */
    private val bars = carouselItems.mapIndexed { index, item ->
        TimedProgressBar(context, index, item.durationInSeconds, StepTimerListener(this), R.drawable.bg_bar_torralix)
    }

    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    /**
     * Later children sit above earlier ones, so the touch halves cover the content and the
     * progress row draws over both.
     */
    val view: FrameLayout = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val touchRow = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val left = FrameLayout(context).apply { id = R.id.leftLay }
        val right = FrameLayout(context).apply { id = R.id.rightLay }
        touchRow.addView(left, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        touchRow.addView(right, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        addView(touchRow, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // 8 dp in px; at density 3 this gives 24.
        val pad = (8 * resources.displayMetrics.density).toInt()
        progressRow.setPadding(pad, pad, pad, pad)
        bars.forEach { progressRow.addView(it) }
        addView(progressRow, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Both halves share one listener instance; they differ only by their ids, leftLay and
        // rightLay.
        val touchListener = CarouselTouchListener(this@TimedSlider)
        left.setOnTouchListener(touchListener)
        right.setOnTouchListener(touchListener)
    }

    fun start() {
        // start can run again without adding the view twice, and it always goes back to the first
        // step.
        if (view.parent == null) container.addView(view)
        currentIndex = 0
        currentView = null
        showStep()
    }

    /** Moves past the step on screen, if it is still the current one, and shows the next. */
    fun updateStep() {
        // With index 2 and item 2 on screen, index becomes 3. An index already past the end is
        // left as it is, and showStep then dismisses.
        if (currentIndex in carouselItems.indices && currentView == carouselItems[currentIndex]) currentIndex++
        showStep()
    }

    /** Shows the current step again from the start of its timer. */
    fun restartTimer() = showStep()

    fun setPaused(paused: Boolean) {
        // An index outside the bars, such as after the last step, does nothing.
        val bar = bars.getOrNull(currentIndex) ?: return
        if (paused) bar.animator.pause() else bar.animator.resume()
    }

    fun release() {
        bars.forEach {
            // Listeners come off before cancel, because cancel reports cancel and end to any
            // listener still attached.
            it.animator.removeAllListeners()
            it.animator.cancel()
        }
        container.removeView(view)
    }

    private fun showStep() {
        // Going back from the first step replays it.
        if (currentIndex < 0) currentIndex = 0
        bars.forEach {
            it.animator.removeAllListeners()
            it.animator.cancel()
        }
        if (currentIndex >= carouselItems.size) {
            bars.forEach { it.progress = 100; it.finished = true }
            listener.onDismiss()
            return
        }
        // With index 2 of 4, bars 0 and 1 are full and finished, and bars 2 and 3 are empty.
        bars.forEachIndexed { index, bar ->
            bar.finished = index < currentIndex
            bar.progress = if (index < currentIndex) 100 else 0
        }
        val item = carouselItems[currentIndex]
        content.removeAllViews()
        (item.customView.parent as? ViewGroup)?.removeView(item.customView)
        content.addView(item.customView)
        currentView = item
        val bar = bars[currentIndex]
        // A new animator is made for every step. A 5-second item runs for 5000 ms and drives the
        // bar through its progress setter.
        bar.animator = android.animation.ObjectAnimator.ofInt(bar, "progress", 0, 100).apply {
            duration = item.durationInSeconds * 1000L
            addListener(ProgressAnimatorListener(bar))
            start()
        }
        listener.onContentShown(item, currentIndex)
    }
}
