package app.pages.landing

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LandingPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Built once per adapter, and positions index straight into it, so the page count is always
     * its size.
     */
    private val items = createLandingItems()

    /**
     * override [createFragment] to attach a [Fragment]
     * for each position with its respective bundle
     */
    override fun createFragment(position: Int) = LandingItemFragment().apply {
        val bundle = Bundle()
        // This key must match the one LandingItemFragment reads, or the page shows nothing.
        bundle.putParcelable("KEY_DATA_LANDING", items[position])
        arguments = bundle
    }

    override fun getItemCount() = items.size
}
