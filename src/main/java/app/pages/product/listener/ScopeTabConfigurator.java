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

    public ScopeTabConfigurator(boolean showSubtitle, ProductScopeFragment fragment, ViewPager2 viewPager) {
        this.showSubtitle = showSubtitle;
        this.fragment = fragment;
        this.viewPager = viewPager;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position must be a valid index into TABS, so the pager must not have more pages than
        // TABS has entries.
        ProductTabs.TabConfig tabConfig = ProductTabs.INSTANCE.getTABS().get(position);
        if (showSubtitle) {
            tab.setText(fragment.createTextWithIcon(tabConfig.getTabTitle(), tabConfig.getTabBadgeMark()));
        } else {
            tab.setText(fragment.createTextWithIcon(tabConfig.getTabTitle(), null));
        }
        // A configured tab that already has a valid position also moves the pager to that position with smooth scrolling.
        if (tab.getPosition() != TabLayout.Tab.INVALID_POSITION) {
            viewPager.setCurrentItem(tab.getPosition(), true);
        }
    }
}
