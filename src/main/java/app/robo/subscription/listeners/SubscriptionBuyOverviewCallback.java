/*
 * Callback that hands a SubscriptionBuyOverviewActivity to its implementer once the overview is
 * ready.
 */
package app.robo.subscription.listeners;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyOverviewActivity;

public interface SubscriptionBuyOverviewCallback {
    void onOverviewReady(SubscriptionBuyOverviewActivity subscriptionBuyOverviewActivity);
}
