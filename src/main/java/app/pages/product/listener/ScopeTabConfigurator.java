package app.pages.product.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.nordavo.app.pages.product.view.ProductScopeFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Titles each tab from ProductTabs.TABS by position. The badge mark appears only when
 * showSubtitle is true.
 */
public final class ScopeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final boolean showSubtitle;
    public final ProductScopeFragment fragment;
    public final ViewPager2 viewPager;

    public ScopeTabConfigurator(boolean z, ProductScopeFragment productScopeFragment, ViewPager2 viewPager2) {
        this.showSubtitle = z;
        this.fragment = productScopeFragment;
        this.viewPager = viewPager2;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        boolean z = this.showSubtitle;
        ProductScopeFragment productScopeFragment = this.fragment;
        ViewPager2 viewPager2 = this.viewPager;
        Intrinsics.checkNotNullParameter(productScopeFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position must be a valid index into TABS, so the pager must not have more pages than
        // TABS has entries.
        ProductTabs.TabConfig tabConfig = ProductTabs.INSTANCE.getTABS().get(i);
        if (z) {
            tab.setText(productScopeFragment.createTextWithIcon(tabConfig.getTabTitle(), tabConfig.getTabBadgeMark()));
        } else {
            tab.setText(productScopeFragment.createTextWithIcon(tabConfig.getTabTitle(), null));
        }
        // A configured tab that already has a valid position also moves the pager to that position with smooth scrolling.
        if (tab.getPosition() != TabLayout.Tab.INVALID_POSITION) {
            viewPager2.setCurrentItem(tab.getPosition(), true);
        }
    }
}
