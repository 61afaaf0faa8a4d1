package app.regist;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred RunnerLauncher value that reads the gender from the session profile and turns it into a
 * numeric code.
 */
public final class GenderCodeCallable implements RunnerLauncher.ValueProvider {
    public static final GenderCodeCallable INSTANCE = new GenderCodeCallable();

    // Gender code: 1 for "laki-laki", 2 otherwise
    @Override
    public final Object call() {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        String gender;
        if (profile != null) {
            gender = profile.getGender();
        } else {
            gender = null;
        }
        // A missing profile or a missing gender throws NullPointerException here, so no code is
        // returned.
        Intrinsics.checkNotNull(gender);
        // Lowercasing makes the match ignore case: "Laki-Laki" gives 1, while any other text, such
        // as "perempuan", gives 2.
        String lowerGender = gender.toLowerCase();
        return Intrinsics.areEqual("laki-laki", lowerGender) ? 1 : 2;
    }
}
