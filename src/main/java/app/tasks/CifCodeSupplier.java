/*
 * Singleton value provider that reads the session profile and returns its cifCode, or null when
 * there is no profile. Its result is the same as CifCodeProvider's.
 */
package app.tasks;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class CifCodeSupplier implements RunnerLauncher.ValueProvider {
    public static final CifCodeSupplier instance = new CifCodeSupplier();

    @Override
    public final Object call() {
        {
            // get cifCode
            {
                SessionPreferences instance = SessionPreferences.INSTANCE;
                Profile profile = instance.getProfile();
                // Starts as null so the no-profile case returns null without a separate branch.
                String cifCode = null;
                if (profile != null) {
                    cifCode = profile.getCifCode();
                }
                return cifCode;
            }
        }
    }
}
