/*
 * Handles bottom navigation on the home screen. Each recognised menu item opens its own fragment
 * through openInActivity, using the fragment's context. The throttle timestamp lives in
 * HomeFragment.lastUpdateTime, so any other code that touches that field shares it.
 */
package app.features.torralix.home.adapter;

import android.view.MenuItem;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import com.nordavo.app.features.torralix.home.HomeFragment;
import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;
import com.nordavo.app.features.torralix.transaction.TrxListFragment;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationListener implements NavigationBarView.OnItemSelectedListener {
    public final HomeFragment homeFragment;

    public BottomNavigationListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        boolean z;
        HomeFragment homeFragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        // Repeated clicks within one second are ignored but still count as handled
        if (homeFragment.lastUpdateTime + 1000 > System.currentTimeMillis()) {
            // For example, with lastUpdateTime at 5000, a tap at 5800 returns here because 6000 >
            // 5800, while a tap at 6000 goes on.
            return true;
        }
        // The timestamp is set before the switch, so an unrecognised item also restarts the
        // one-second window.
        homeFragment.lastUpdateTime = System.currentTimeMillis();
        switch (menuItem.getItemId()) {
            case R.id.menu_help:
                new GuideCenterFragment().openInActivity(homeFragment.requireContext());
                z = true;
                break;
            case R.id.menu_package:
                new PackageListFragment(null, false).openInActivity(homeFragment.requireContext());
                return true;
            case R.id.menu_portfolio:
                new PortoHomeFragment().openInActivity(homeFragment.requireContext());
                z = true;
                break;
            case R.id.menu_transaction:
                new TrxListFragment().openInActivity(homeFragment.requireContext());
                return true;
            // Returning false for an unknown id tells NavigationBarView not to show that item as
            // selected.
            default:
                z = false;
                break;
        }
        return z;
    }
}
