/*
 * Builds the buy-product tutorial pages. The items are read from TutorialDataUtils once, when the
 * adapter is created, and the page count is their size. Each page is a BuyProductTutorialFragment
 * built from the first component of that item.
 */
package app.tutorial.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.tutorial.fragment.BuyProductTutorialFragment
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils

class BuyProductPagerAdapter(fragmentActivity: Fragment): FragmentStateAdapter(fragmentActivity) {

    val items = TutorialDataUtils.buyProductTutorial()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return BuyProductTutorialFragment(item.first)
    }
}
