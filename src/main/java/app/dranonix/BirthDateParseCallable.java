/*
 * Value provider that reads the stored session profile and turns its birth date string into a
 * Date, using the format given at construction.
 */
package app.dranonix;

import com.nordavo.app.domain.preferences.SessionPreferences;
import app.lifecycle2.RunnerLauncher;
import com.nordavo.app.object.Profile;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class BirthDateParseCallable implements RunnerLauncher.ValueProvider {
    public final SimpleDateFormat dateFormat;

    public BirthDateParseCallable(SimpleDateFormat simpleDateFormat) {
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final Object call() throws ParseException {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        // When no profile is stored, null is passed to parse; a string that does not fit the
        // format surfaces as ParseException to the caller.
        return this.dateFormat.parse(profile != null ? profile.getBirthDate() : null);
    }
}
