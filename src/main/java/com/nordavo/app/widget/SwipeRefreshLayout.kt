package com.nordavo.app.widget

import android.content.Context
import android.util.AttributeSet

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
     * Start shows at once. Stop is delayed 1000 ms, and a repeated stop restarts the wait.
     */
    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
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
