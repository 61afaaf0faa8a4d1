/*
 * Supplies a two-tab pager of CompareChartFragment pages titled by position; FragmentPagerAdapter
 * keeps created fragments in the FragmentManager and resumes only the visible one.
 */
package app.compare.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.compare.chart.fragment.CompareChartFragment

class ProductTabPagerAdapter(fm: FragmentManager, productCodes: String) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pageCount = 2

    override fun getCount(): Int = pageCount

    /**
     * Tab 0 passes true and any other position false; getPageTitle follows the same split for the
     * titles.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0)
            CompareChartFragment.newInstance("", true)
        else
            CompareChartFragment.newInstance("", false)

    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0)
            "Imbal Hasil"
        else
            "Dana Kelolaan"
    }
}
