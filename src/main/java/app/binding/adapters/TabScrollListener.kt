/*
 * Scrolls the RecyclerView to the item index equal to the selected tab's position; a null tab or
 * failed scroll is ignored.
 */
package app.binding.adapters

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

internal class TabScrollListener(private val recyclerView: RecyclerView) :
    TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: TabLayout.Tab?) {
        try {
            recyclerView.scrollToPosition(tab!!.position)
        } catch (e: Exception) {
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
