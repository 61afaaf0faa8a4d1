/*
 * Forwards a click to the home fragment's refreshData(), the same call SwipeRefreshListener makes,
 * so the button and the swipe gesture reload in one way.
 */
package app.robo.card.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.home.HomeFragment;

public final class HomeRefreshClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeRefreshClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.refreshData();
    }
}
