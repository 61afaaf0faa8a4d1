/*
 * Task that, when an OAuth value is stored, sets the Sentry user to the stored profile's email,
 * user id and first name plus a fixed URL entry, then logs the held exception asynchronously on
 * the IO dispatcher.
 */
package app.mutualfund.data;

import app.lifecycle2.Task;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

public final class LegacySentryErrorReportTask implements Task {
    public final Exception error;

    public LegacySentryErrorReportTask(Exception error) {
        this.error = error;
    }

    @Override
    public final void run() {
        SessionPreferences preferences = SessionPreferences.INSTANCE;
        // Without an OAuth value no user data is attached, yet the exception is still logged
        // below.
        if (preferences.getOAuth() != null) {
            User user = new User();
            Profile profile = preferences.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);
            Profile profileForId = preferences.getProfile();
            // Each profile read is null-checked on its own, so a missing profile gives a null
            // email and a null id and leaves out the first name.
            HashMap map = app.util.AppUtils.setSentryUserIdAndCreateMap(user, profileForId != null ? profileForId.getUser_id() : null);
            Profile profileForName = preferences.getProfile();
            if (profileForName != null) {
                String firstName = profileForName.getFirstName();
                if (firstName != null) {
                    map.put("FirstName", firstName);
                }
            }
            map.put("URL", "https://api.invest.example/list-news");
            user.setOthers(map);
            Sentry.setUser(user);
        }
        app.util.AppUtils.logExceptionAsync(error, null, Dispatchers.getIO());
    }
}
