/*
 * A row of dots that marks which page of a RecyclerView is snapped into place. The view holds the
 * RecyclerView and its SnapHelper and creates a scroll listener, a page callback and an adapter
 * data observer, each given this instance. populateItems rebuilds the dots, one collapsed dot per
 * adapter item, in binding.container and indicatorItems. Each dot animates its width between 6 and
 * 27 dp when its selection changes.
 */
package com.nordavo.app.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.databinding.ImageOnlyBinding
import app.databinding.SimpleLayoutBinding2
import app.ui.widget.IndicatorActivateRunnable
import app.ui.widget.IndicatorAnimationListener
import app.ui.widget.IndicatorDataObserver
import app.ui.widget.IndicatorDeactivateRunnable
import app.ui.widget.IndicatorPageChangeCallback
import app.ui.widget.IndicatorScrollListener
import app.snackbar.dpToPx

class CustomCircleIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: SimpleLayoutBinding2 = SimpleLayoutBinding2.inflate(LayoutInflater.from(context), this, true)

    var snapHelper: SnapHelper? = null
    var recyclerView: RecyclerView? = null
    /**
     * -1 is the same value as RecyclerView.NO_POSITION, so no page counts as selected until a
     * position is recorded.
     */
    var currentPosition = -1
    val indicatorItems: MutableList<CircleIndicatorItem> = mutableListOf()
    
    val scrollListener: RecyclerView.OnScrollListener = IndicatorScrollListener(this)
    private val pageCallback = IndicatorPageChangeCallback(this)
    val adapterDataObserver: RecyclerView.AdapterDataObserver = IndicatorDataObserver(this)

    /**
     * Finds the view the snap helper would settle on and returns its adapter position. It returns
     * NO_POSITION when there is no layout manager or no snap view. snapHelper must already be set
     * when a layout manager is passed.
     */
    fun getSnapPosition(layoutManager: RecyclerView.LayoutManager?): Int {
        if (layoutManager == null) return RecyclerView.NO_POSITION
        val snapView = snapHelper!!.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    inner class CircleIndicatorItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) {

        val binding: ImageOnlyBinding = ImageOnlyBinding.inflate(LayoutInflater.from(context), this, true)
        val collapsedWidth = dpToPx(context, 6)
        private val expandedWidth = dpToPx(context, 27)

        fun animateWidth(expand: Boolean) {
            val targetWidth = if (expand) expandedWidth else collapsedWidth
            // The animation starts from the icon's current width, so an interrupted change
            // continues smoothly; for example, collapsing while at 15 dp mid-expand runs from 15
            // to 6 dp.
            val animator = ValueAnimator.ofInt(binding.icon.width, targetWidth).apply {
                duration = 200
                // Expanding accelerates and collapsing decelerates, both over 200 ms.
                interpolator = if (expand) AccelerateInterpolator() else DecelerateInterpolator()
                addUpdateListener(IndicatorAnimationListener(this@CircleIndicatorItem))
            }
            animator.start()
        }

        fun updateSelection(isSelected: Boolean) {
            if (isSelected) {
                // Posting defers the change to a later message on the UI thread instead of running
                // it in the caller's frame.
                binding.root.post(IndicatorActivateRunnable(this))
            } else {
                binding.root.post(IndicatorDeactivateRunnable(this))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // rebuilds one inactive dot per adapter item
        @JvmStatic
        fun populateItems(custom: CustomCircleIndicator) {
            custom.indicatorItems.clear()
            custom.binding.container.removeAllViews()
            // With no RecyclerView or no adapter the count is 0, and the container is left empty
            // after the clear.
            val itemCount = custom.recyclerView?.adapter?.itemCount ?: 0
            if (itemCount <= 0) return
            // The loop runs itemCount times; the loop value itself is not used.
            for (i in 1..itemCount) {
                val circleItem = custom.CircleIndicatorItem(custom.context)
                circleItem.binding.icon.isActivated = false
                // The cast requires the icon's parent in the inflated layout to be a FrameLayout.
                val layoutParams = (circleItem.binding.icon.layoutParams as FrameLayout.LayoutParams).apply {
                    width = dpToPx(circleItem.context, 6)
                    height = dpToPx(circleItem.context, 6)
                }
                circleItem.binding.icon.layoutParams = layoutParams
                custom.indicatorItems.add(circleItem)
                custom.binding.container.addView(circleItem)
            }
        }

    }
}
