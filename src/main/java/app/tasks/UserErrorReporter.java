/*
 * Reports an exception from a network call. When the session holds OAuth data, it first sets the
 * Sentry user from the stored profile and the request URL. In every case it then hands the
 * exception to AppUtils.logExceptionAsync on the IO dispatcher.
 */
package app.tasks;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.util.AppUtils;
import app.lifecycle2.RunnerLauncher;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Call;

public final class UserErrorReporter implements RunnerLauncher.Task {

    public final Exception exception;
    public final Call call;

    public UserErrorReporter(Exception exception, Call call) {
        this.exception = exception;
        this.call = call;
    }

    @Override
    public final void run() {
        final Exception finalE = exception;
        final Call call = this.call;

        // call error reporter
        {
            // The URL is read before the session check, so call must be non-null even when no user
            // is set.
            String url = call.request().url().toString();

            SessionPreferences session = SessionPreferences.INSTANCE;

            // Without OAuth data, the Sentry user is left as it was and only the exception is
            // logged.
            if (session.getOAuth() != null) {
                User sentryUser = new User();

                // The profile is fetched again for each field; when it is null, the email, user id
                // and first name all stay null.
                Profile profile = session.getProfile();
                String email = null;
                if (profile != null) {
                    email = profile.getEmail();
                }

                sentryUser.setEmail(email);
                Profile profile1 = session.getProfile();
                String userId = null;
                if (profile1 != null) {
                    userId = profile1.getUser_id();
                }
                // AppUtils.setUserIdAndCreateMap receives the user and the id, and returns the map
                // that later collects the extra fields.
                HashMap<String, String> datas = AppUtils.setUserIdAndCreateMap(sentryUser, userId);

                Profile profile2 = session.getProfile();
                String firstName = null;
                if (profile2 != null) {
                    firstName = profile2.getFirstName();
                }

                // Keys are added only for non-null values, so these two steps never put null
                // entries into the map.
                if (firstName != null) {

                    datas.put("FirstName", firstName);
                }

                if (url != null) {

                    datas.put("URL", url);
                }

                sentryUser.setOthers(datas);
                // The user is set before the exception is logged, so it is in place when
                // logExceptionAsync starts.
                Sentry.setUser(sentryUser);
            }

            AppUtils.logExceptionAsync(finalE, null, Dispatchers.getIO());
        }

    }
}
