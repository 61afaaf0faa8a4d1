/*
 * Singleton value provider that reads the session profile and returns its user_id, or null when
 * there is no profile. Its result is the same as UserIdProvider's.
 */
package app.tasks;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class UserIdSupplier implements RunnerLauncher.ValueProvider {

    public static final UserIdSupplier instance = new UserIdSupplier();

    @Override
    public final Object call() {
        {
            // get userId
            {
                SessionPreferences instance = SessionPreferences.INSTANCE;
                Profile profile = instance.getProfile();
                // Defaults to null so a missing profile falls through to the same return.
                String userId = null;
                if (profile != null) {
                    userId = profile.getUser_id();
                }
                return userId;
            }
        }
    }
}
