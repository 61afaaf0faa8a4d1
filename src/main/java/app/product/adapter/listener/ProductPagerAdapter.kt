/*
 * Supplies one ProductFragment per entry in ProductTabs.TABS. The page index goes into the
 * fragment's arguments under ARG_FRAGMENT_POSITION.
 */
package app.product.adapter.listener

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.pages.product.listener.ProductTabs
import com.nordavo.app.pages.product.view.ProductFragment

class ProductPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // A fresh fragment is built on every call. FragmentStateAdapter keeps and restores the
        // fragments it has created.
        val fragment =ProductFragment()
        val bundle = Bundle()
        bundle.putInt("ARG_FRAGMENT_POSITION", position)
        fragment.arguments = bundle
        timber.log.Timber.d("pos: $position")
        return fragment
    }

    override fun getItemCount(): Int = ProductTabs.TABS.size
}
