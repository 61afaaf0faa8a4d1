/*
 * Pauses banner auto-scroll during any drag or settle and restarts it 4000 ms after the list comes
 * to rest, posting the view's runnable on its handler.
 */
package app.ui.widget

import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.widget.BannerRecycleView

internal class BannerScrollListener(
    private val bannerView: BannerRecycleView
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            bannerView.objHandler.postDelayed(
                bannerView.runnable,
                4000L
            )
        } else {
            bannerView.apply {
                cancelRunnable()
            }
        }
    }

}
