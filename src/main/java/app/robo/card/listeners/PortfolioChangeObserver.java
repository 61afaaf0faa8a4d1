/*
 * Observes changes from a lifecycle Observer and, for every emitted value, asks the home activity
 * to run handleRoboNavigation(); the value itself is ignored.
 */
package app.robo.card.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.robo.home.HomeActivity;

public final class PortfolioChangeObserver implements Observer {
    public final HomeActivity activity;

    public PortfolioChangeObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        activity.handleRoboNavigation();
    }
}
