/*
 * Task that reports an exception's message to Sentry. When an OAuth value is stored, it first sets
 * the Sentry user from the stored profile, with email, user id and first name. It then hands the
 * message to an asynchronous logger on the IO dispatcher. Without an OAuth value the message is
 * still sent and the Sentry user is left unchanged.
 */
package app.favorite;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

import app.lifecycle2.RunnerLauncher;
import app.util.AppUtils;

public final class ExceptionLogTask implements RunnerLauncher.Task {

    public final Exception e;

    public ExceptionLogTask(Exception e) {
        this.e = e;
    }

    @Override
    public final void run() {
        Exception e = this.e;

        // The cause's message is logged; the exception's own message is used only when there is no cause.
        Throwable cause = e.getCause();
        String logMessage = cause != null ? cause.getMessage() : e.getMessage();
        SessionPreferences sP = SessionPreferences.INSTANCE;
        if (sP.getOAuth() != null){
            User user = new User();
            Profile profile = sP.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);

            Profile profile1 = sP.getProfile();
            // A null profile passes a null user id; FirstName is added to the returned map only
            // when both the profile and its first name are non-null.
            HashMap<String, String> others = AppUtils.setUserIdAndCreateMap(user, profile1 != null ? profile1.getUser_id() : null);
            Profile profile2 = sP.getProfile();
            if (profile2 != null){
                String firstName = profile2.getFirstName();
                if (firstName != null){
                    others.put("FirstName", firstName);
                }
            }

            user.setOthers(others);
            Sentry.setUser(user);
        }
        AppUtils.logStaticApiSentryAsync(logMessage, null, Dispatchers.getIO());
    }
}
