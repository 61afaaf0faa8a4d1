/*
 * Supplies the CIF code of the current session profile as a RunnerLauncher value, with the same
 * lookup as CifCodeFetcher.
 */
package app.compareproduct.util;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class CifCodeSupplier implements RunnerLauncher.ValueProvider {
    public static final CifCodeSupplier INSTANCE = new CifCodeSupplier();

    @Override
    public final Object call() {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        // No stored profile gives null instead of an exception.
        return profile == null ? null : profile.getCifCode();
    }
}
