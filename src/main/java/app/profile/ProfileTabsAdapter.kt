/*
 * Supplies a three-tab pager: getCount always reports 3, each title is chosen by position, and
 * getItem returns the fragment at that index of the fragments list.
 */
package app.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ProfileTabsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragments : MutableList<Fragment> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            0 -> "Kontak"
            1 -> "Rekening"
            // Positions other than 0 to 2 fall back to the superclass title.
            2 -> "Data Diri"
            else -> super.getPageTitle(position)
        }
    }
}
