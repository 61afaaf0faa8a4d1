/*
 * Supplies a single shared TabLayoutMediator strategy that changes nothing on each tab, so tabs
 * get no text or icon from it.
 */
package app.badge.detail;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * One shared instance is enough because the strategy holds no state.
     */
    public static final NoOpTabConfigurator INSTANCE = new NoOpTabConfigurator();
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
    }
}
