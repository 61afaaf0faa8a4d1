/*
 * Supplies the profile stored in SessionPreferences as the provider's value, through a shared
 * stateless INSTANCE.
 */
package app.analytics;

import com.nordavo.app.domain.preferences.SessionPreferences;

import app.lifecycle2.RunnerLauncher;

public final class ProfileCallable implements RunnerLauncher.ValueProvider {
    public static final ProfileCallable INSTANCE = new ProfileCallable();

    @Override
    public final Object call() {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        // Whatever getProfile returns, null included, is passed through unchanged.
        return SessionPreferences.INSTANCE.getProfile();
    }
}
