/*
 * Singleton value provider returning the user_id of the stored session profile, or null when no
 * profile is stored. The profile is read on each call rather than cached.
 */
package app.tasks;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class UserIdProvider implements RunnerLauncher.ValueProvider {
    public static final UserIdProvider instance = new UserIdProvider();

    @Override
    public final Object call() {
        // returns SessionPreferences.instance.getProfile()?.user_id
        {
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            if (profile != null) {

                return profile.getUser_id();
            } else {

                return null;
            }
        }
    }
}
