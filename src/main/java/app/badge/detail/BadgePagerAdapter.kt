/*
 * Supplies the ViewPager2 pages: one DetailHeaderBadgeInformationFragment per entry of
 * createBadges(), each given its page position as the tier index to show.
 */
package app.badge.detail

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.badge.assets.BadgeAssetsProvider

class BadgePagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return BadgeAssetsProvider.createBadges().size
    }

    override fun createFragment(position: Int): Fragment {
        return DetailHeaderBadgeInformationFragment(position)
    }
}
