/*
 * Supplies the stored profile's CIF code to RunnerLauncher through one shared instance.
 */
package app.favourite.chart;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class CifCodeProvider implements RunnerLauncher.ValueProvider {
    public static final CifCodeProvider instance = new CifCodeProvider();

    @Override // app.lifecycle2.RunnerLauncher.ValueProvider
    public final Object call() {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getCifCode();
        }
        // Returns null when SessionPreferences holds no profile, so callers see no code at all.
        return null;
    }
}
