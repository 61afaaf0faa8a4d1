/*
 * Runs the one-time dependency injection of an injectable activity as soon as its context becomes
 * available, going through the activity's generated component.
 */
package app.mutualfund.data;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;

public class ComponentContextListener implements OnContextAvailableListener {

    public final InjectableActivity owner;

    public ComponentContextListener(InjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting so any later context callback skips it; the cast
        // requires the owner to actually be a HomeMutualFundActivity.
        if (!owner.injected) {
            owner.injected = true;
            ((HomeMutualFundActivityInjector)owner.generatedComponent()).injectActivity((HomeMutualFundActivity)owner);
        }
    }
}
