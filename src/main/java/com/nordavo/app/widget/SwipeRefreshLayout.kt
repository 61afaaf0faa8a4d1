package com.nordavo.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class SwipeRefreshLayout constructor(
    context: Context, attrs: AttributeSet?
) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs) {

    val stopDelayMilis = 1000L

    /** True while a next page is loading at the bottom of the list. */
    var isLoadingMore = false

    init {
        setProgressViewOffset(false, progressViewStartOffset - 5, progressViewEndOffset / 3)
    }

    /**
     * Inside a scroll (no height given), the layout takes its content's own height; the base class
     * would measure itself, and so its list, to 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // the content is the child that is not the base class's spinner (an ImageView)
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is ImageView }
        if (content == null || MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(content.measuredHeight + paddingTop + paddingBottom, MeasureSpec.EXACTLY))
    }

    /**
     * Start shows at once. Stop is delayed 1000 ms, and a repeated stop restarts the wait.
     */
    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            removeCallbacks(stopRefreshingRun)
            super.setRefreshing(refreshing)
        } else {
            removeCallbacks(stopRefreshingRun)
            postDelayed(stopRefreshingRun, stopDelayMilis)
        }
    }

    val stopRefreshingRun: Runnable = run {
        // super here is the base class, so this call skips the delay.
        Runnable { super.setRefreshing(false) }
    }

}
