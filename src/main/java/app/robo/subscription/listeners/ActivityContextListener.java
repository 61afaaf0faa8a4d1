/*
 * Runs injection for SubscriptionBuyBaseActivity once its context is available by passing the
 * activity to onOverviewReady on its generated component. The activity must be a
 * SubscriptionBuyOverviewActivity, or the casts throw.
 */
package app.robo.subscription.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyOverviewActivity;

public class ActivityContextListener  implements OnContextAvailableListener {
     public final SubscriptionBuyBaseActivity activity;
    public ActivityContextListener(SubscriptionBuyBaseActivity activity) {
        this.activity= activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject only once, the first time a context becomes available.
        if (!this.activity.injected) {
            // The flag is set before the call, so a later context notification skips injection
            // even if onOverviewReady throws.
            this.activity.injected = true;
            ((SubscriptionBuyOverviewCallback) this.activity.generatedComponent()).onOverviewReady((SubscriptionBuyOverviewActivity) this.activity);
        }
    }
}
