/*
 * Runnable that advances a banner RecyclerView by one item each run and reposts itself on the
 * view's handler after 4000 ms, so it keeps cycling until cancelled.
 */
package app.ui.widget

import android.content.res.Configuration
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordavo.app.widget.BannerRecycleView

internal class BannerAutoScrollTask(
    private val bannerView: BannerRecycleView,
    private val layoutManager: LinearLayoutManager
) : Runnable {
    override fun run() {
        // Stops auto-scrolling when there are fewer than 3 items and the masked screen-layout size
        // is at least 3; an unresolvable configuration counts as 15.
        if (bannerView.adapter != null &&
            bannerView.adapter!!.itemCount < 3 &&
            (bannerView.context?.resources?.configuration?.screenLayout
                ?.and(Configuration.SCREENLAYOUT_SIZE_MASK) ?: 15) >= 3
        ) {
            bannerView.cancelRunnable()
            return
        }
        // Get the last completely visible item
        val lvi = layoutManager.findLastCompletelyVisibleItemPosition()
        var newCallbackPosition = lvi + 1
        // Wraps to the first item: with 5 items and item 4 fully visible, 5 becomes 0.
        if (newCallbackPosition == bannerView.adapter!!.itemCount) {
            newCallbackPosition = 0
        }
        bannerView.smoothScrollToPosition(newCallbackPosition)
        bannerView.objHandler.postDelayed(bannerView.runnable, 4000L)
    }

}
