package app.mutualfund.data

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.nordavo.app.pages.mutualfund.ProductFragment

/**
 * Pages of the top-product card, in the order of its tab titles: exclusive products, fixed
 * income, money market, mixed, equity and index/ETF. Each page lists the products of one type.
 */
class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = TYPES.size

    override fun createFragment(position: Int): Fragment = ProductFragment.newInstance(TYPES[position])

    companion object {
        /** Product type per page: -1 exclusive, 2 fixed income, 1 money market, 4 mixed, 3 equity, 6 index/ETF. */
        private val TYPES = intArrayOf(-1, 2, 1, 4, 3, 6)
    }
}
