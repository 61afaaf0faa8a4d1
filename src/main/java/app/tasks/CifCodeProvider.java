/*
 * Singleton value provider returning the cifCode of the stored session profile, or null when no
 * profile is stored. CifCodeSupplier computes the same result.
 */
package app.tasks;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class CifCodeProvider implements RunnerLauncher.ValueProvider {
    public static final CifCodeProvider instance = new CifCodeProvider();

    @Override
    public final Object call() {
        // returns SessionPreferences.instance.getProfile()?.cifCode
        {
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            if (profile != null) {

                return profile.getCifCode();
            } else {

                return null;
            }
        }
    }
}
