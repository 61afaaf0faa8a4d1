/*
 * Click handler that asks the home screen to switch to the portfolio tab by posting a navigation
 * event on the default EventBus.
 */
package app.home.listeners;

import android.view.View;

import com.nordavo.app.router.HomeNavigationEvent;

public final class PortfolioNavigationClick implements View.OnClickListener {
    /**
     * The class keeps no state, so this single shared instance can serve any number of views.
     */
    public static final PortfolioNavigationClick INSTANCE = new PortfolioNavigationClick();

    public PortfolioNavigationClick() {
    }

    @Override
    public final void onClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.PORTFOLIO, null));
    }
}
