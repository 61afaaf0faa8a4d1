/*
 * Reports a throwable to Sentry, first attaching the signed-in user's details when an OAuth
 * session exists. The email, user ID and first name come from the stored profile. The capture then
 * runs on the IO dispatcher while the calling thread waits.
 */
package app.network;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import app.lifecycle2.RunnerLauncher;
import kotlinx.coroutines.Dispatchers;
import app.util.AppUtils;

public final class SentryReportRunnable implements RunnerLauncher.Task {

    public final Throwable throwable;

    public SentryReportRunnable(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final void run() throws InterruptedException {
        Throwable throwable = this.throwable;
        SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
        // Without an OAuth session, setUser is not called and the event goes out with Sentry's
        // current user.
        if (sessionPreferences.getOAuth() != null) {
            User user = new User();
            Profile profile = sessionPreferences.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);
            Profile profile2 = sessionPreferences.getProfile();
            // The profile is read again for each field, and a missing profile leaves the email and
            // the user ID null.
            HashMap hashMap = AppUtils.setUserIdAndCreateMap(user, profile2 != null ? profile2.getUser_id() : null);
            Profile profile3 = sessionPreferences.getProfile();
            if (profile3 != null) {
                String firstName = profile3.getFirstName();
                if (firstName != null) {
                    hashMap.put("FirstName", firstName);
                }
            }
            user.setOthers(hashMap);
            Sentry.setUser(user);
        }
        // runBlocking holds this thread until captureException finishes on the IO pool, and it can
        // throw InterruptedException.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> Sentry.captureException(throwable));
    }
}
