/*
 * Injects dependencies into the buy activity the first time a context becomes available to it.
 */
package app.torralix.buy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

public class InjectOnContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public InjectOnContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        // The injected flag is set before injecting, so a repeated context callback skips
        // injection. The generated component must implement ActivityInjector and the activity must
        // be the buy activity, or the casts throw ClassCastException.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((ActivityInjector) injectableActivity.generatedComponent()).inject((TorralixProductBuyActivity) injectableActivity);
        }
    }
}
