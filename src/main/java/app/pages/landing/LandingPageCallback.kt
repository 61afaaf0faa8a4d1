package app.pages.landing

import androidx.viewpager2.widget.ViewPager2
import com.nordavo.app.pages.landing.LandingActivity

/**
 * A page change handler class
 */
class LandingPageCallback(private val activity: LandingActivity) : ViewPager2.OnPageChangeCallback() {

    private var userScrolling = false

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when {
            /** set user scrolling object based on state callback */
            state == ViewPager2.SCROLL_STATE_DRAGGING -> {
                // A new drag clears the flag, and only a following SETTLING marks it as a real
                // page change.
                userScrolling = false
            }
            state == ViewPager2.SCROLL_STATE_SETTLING -> {
                userScrolling = true
            }
            state == ViewPager2.SCROLL_STATE_IDLE -> {
                /** dragged without settling on another page: go back to the first page */
                if(!userScrolling)
                    activity.binding.pager.setCurrentItem(0, true)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // This also fires for setCurrentItem calls, so currentPage follows the reset to page 0 as
        // well.
        activity.currentPage = position
    }
}
