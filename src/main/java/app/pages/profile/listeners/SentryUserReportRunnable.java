/*
 * Reports a request to Sentry. If an OAuth session exists, it first sets the Sentry user from the
 * session profile's email, user id and first name, plus the call's URL. It then logs a freshly
 * created exception asynchronously on the IO dispatcher, and this logging step happens whether or
 * not anyone is signed in. The exception has no message, and its stack trace points at this run
 * method.
 */
package app.pages.profile.listeners;

import app.lifecycle2.Task;
import app.util.AppUtils;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import okhttp3.Call;

public final class SentryUserReportRunnable implements Task {
    public final Call call;

    @Override
    public final void run() {
        Exception e = new Exception();
        String url = AppUtils.getRequestUrlString(call);
        SessionPreferences preferences = SessionPreferences.INSTANCE;

        // Attach the signed-in user to Sentry before reporting
        if (preferences.getOAuth() != null) {
            User user = new User();
            Profile profile = preferences.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);

            // The profile is read again before each use, so each step handles a null profile on
            // its own.
            profile = preferences.getProfile();
            HashMap map = AppUtils.setUserIdAndCreateMap(user, profile != null ? profile.getUser_id() : null);
            profile = preferences.getProfile();
            if (profile != null) {
                String firstName = profile.getFirstName();
                if (firstName != null)
                    map.put("FirstName", firstName);
            }

            if (url != null)
                map.put("URL", url);
            user.setOthers(map);

            Sentry.setUser(user);
        }

        AppUtils.logExceptionAsync(e, null, kotlinx.coroutines.Dispatchers.getIO());
    }

    public SentryUserReportRunnable(final Call call) {
        this.call = call;
    }
}
