/*
 * Keeps a TabLayout in step with the RecyclerView's first fully visible item. Each scroll event
 * cancels the previous job and launches a new one on the main thread. Scroll movement only moves
 * the indicator, while a change of scroll state selects the tab.
 */
package com.nordavo.app.util.bindingAdapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.UiUtils
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TabIndicatorScrollListener(private val tabLayout: TabLayout, private val recyclerView: RecyclerView) :
    RecyclerView.OnScrollListener() {

    private var scrollJob: Job? = null

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        // Cancelling first means that when events arrive faster than jobs run, only the latest one
        // updates the tabs.
        scrollJob?.cancel()
        scrollJob = MainScope().launch {
            val position = UiUtils.getFirstFullyVisiblePosition(recyclerView)
            // The item index is used directly as the tab index, so item 3 selects tab 3.
            val tab = tabLayout.getTabAt(position)
            tabLayout.selectTab(tab, true)
        }
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        scrollJob?.cancel()
        scrollJob = MainScope().launch {
            val position = UiUtils.getFirstFullyVisiblePosition(recyclerView)
            tabLayout.setScrollPosition(position, 0f, false, true)
        }
    }
}
