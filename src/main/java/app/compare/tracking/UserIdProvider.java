/*
 * Supplies the stored profile's user id from SessionPreferences on each call, or null when no
 * profile is stored; INSTANCE is the shared provider.
 */
package app.compare.tracking;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class UserIdProvider implements RunnerLauncher.ValueProvider {
    public static final UserIdProvider INSTANCE = new UserIdProvider();

    @Override
    public final Object call() {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getUser_id();
        }
        return null;
    }
}
