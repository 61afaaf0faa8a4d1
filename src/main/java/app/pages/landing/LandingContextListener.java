/*
 * Injects the landing activity once its context is available, using the component from
 * generatedComponent cast to LandingInjector.
 */
package app.pages.landing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.landing.LandingActivity;

public class LandingContextListener implements OnContextAvailableListener
{
    public final LandingActivityBase activity;

    public LandingContextListener(LandingActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is checked and set first, so the injection runs once even if the listener fires
        // again.
        if (activity.injected) return;
        activity.injected = true;
        ((LandingInjector) activity.generatedComponent()).injectLandingActivity((LandingActivity) activity);
    }
}
