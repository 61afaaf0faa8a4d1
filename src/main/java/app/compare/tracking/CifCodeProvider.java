/*
 * Supplies the stored profile's cif code from SessionPreferences on each call, or null when no
 * profile is stored; INSTANCE is the shared provider.
 */
package app.compare.tracking;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class CifCodeProvider implements RunnerLauncher.ValueProvider {
    public static final CifCodeProvider INSTANCE = new CifCodeProvider();

    @Override
    public final Object call() {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        if (profile != null) {
            return profile.getCifCode();
        }
        return null;
    }
}
