/*
 * Hands a ViewPager a list of fragments and their tab titles, kept in two parallel lists.
 * addFragment fills both lists together, so index i in each refers to the same page.
 */
package app.tutorial.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The 1 passed as behavior is FragmentStatePagerAdapter's resume-only-current-fragment mode, so
 * only the visible page reaches the resumed state.
 */
class FaqPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {

    @JvmField val fragments = ArrayList<Fragment>()
    @JvmField val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
