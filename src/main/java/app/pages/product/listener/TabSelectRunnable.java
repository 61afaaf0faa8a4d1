package app.pages.product.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Selects the tab at position and logs it. A null tabLayout or out-of-range position skips
 * selection, and the log then shows a null name.
 */
public final class TabSelectRunnable implements Runnable {
    public final /* synthetic */ int position;
    public final /* synthetic */ TabLayout tabLayout;
    public final /* synthetic */ ViewPager2 viewPager;

    public TabSelectRunnable(TabLayout tabLayout, int i2, ViewPager2 viewPager2) {
        this.tabLayout = tabLayout;
        this.position = i2;
        this.viewPager = viewPager2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TabLayout tabLayout = this.tabLayout;
        int i2 = this.position;
        ViewPager2 viewPager2 = this.viewPager;
        TabLayout.Tab tabAt = tabLayout != null ? tabLayout.getTabAt(i2) : null;
        if (tabAt != null) {
            tabAt.select();
        }
        // Runs even when no tab was selected, so viewPager must be non-null.
        viewPager2.invalidate();
        timber.log.Timber.d("Auto select tab pos: " + i2 + " name: " + (tabAt != null ? tabAt.getText() : null));
    }
}
