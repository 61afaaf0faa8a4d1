/*
 * Runnable that selects the tab at a given position in a TabLayout, then invalidates the
 * ViewPager2 and logs the position with the tab's text.
 */
package app.pages.product.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectRunnable implements Runnable {
    public final int position;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabSelectRunnable(TabLayout tabLayout, int position, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.position = position;
        this.viewPager = viewPager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A null TabLayout or an out-of-range position yields no tab. Selection is then skipped,
        // but the pager is still invalidated and the log shows null for the name.
        TabLayout.Tab tab = tabLayout != null ? tabLayout.getTabAt(position) : null;
        if (tab != null) {
            tab.select();
        }
        viewPager.invalidate();
        timber.log.Timber.d("Auto select tab pos: " + position + " name: " + (tab != null ? tab.getText() : null));
    }
}
