/*
 * Singleton value provider returning the email of the stored session profile, or null when no
 * profile is stored. The profile is read on each call, so the value follows later session changes.
 */
package app.tasks;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class EmailProvider implements RunnerLauncher.ValueProvider {
    public static final EmailProvider instance = new EmailProvider();

    @Override
    public final Object call() {
        // returns SessionPreferences.instance.getProfile()?.email
        {
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            if (profile != null) {

                return profile.getEmail();
            } else {

                return null;
            }
        }
    }
}
