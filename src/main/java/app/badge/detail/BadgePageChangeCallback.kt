/*
 * Forwards each page selection from a ViewPager2 to the detail activity, which updates the tab
 * backgrounds and then selects the tier at that position.
 */
package app.badge.detail

import androidx.viewpager2.widget.ViewPager2

import com.nordavo.app.pages.badge.DetailBadgeInformationActivity

internal class BadgePageChangeCallback(private val activity: DetailBadgeInformationActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.updateTabBackgrounds(position)
        activity.selectTier(position)
    }
}
