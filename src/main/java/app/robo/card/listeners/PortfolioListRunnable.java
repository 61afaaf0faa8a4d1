/*
 * Shows the product list for one category on the home fragment. It picks a list, posts a
 * FlagHolder(false) on the default event bus, submits a copy to the product adapter and then shows
 * the home overlay if it is not already shown.
 */
package app.robo.card.listeners;

import com.nordavo.app.pages.robo.home.HomeFragment;

import app.robo.card.dialogs.RoboHomeOverlay;
import app.pages.profile.FlagHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PortfolioListRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int categoryId;

    public PortfolioListRunnable(HomeFragment homeFragment, int categoryId) {
        this.fragment = homeFragment;
        this.categoryId = categoryId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Falls back to the list under key 0, then to an empty list.
        List list = fragment.productLists.get(categoryId);
        // Example: with categoryId 3 and no list stored under 3, the list under key 0 is used; if
        // key 0 is also absent, the adapter receives an empty list.
        if (list == null) {
            list = fragment.productLists.get(0);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        }
        // submitList does nothing when it is given the instance it already holds, so a fresh copy
        // makes sure the new contents are diffed.
        ArrayList products = new ArrayList<>(list);
        org.greenrobot.eventbus.EventBus.getDefault().post(new FlagHolder(false));
        fragment.productAdapter.submitList(kotlin.collections.CollectionsKt.toMutableList(products));
        RoboHomeOverlay overlay = fragment.overlayLazy.getValue();
        // The first getValue() creates the overlay lazily, and later calls return that same
        // instance, so the check and the show act on one overlay.
        if (!overlay.isOverlayShown()) {
            fragment.overlayLazy.getValue().showHomeOverlayIfNeeded();
        }
    }
}
