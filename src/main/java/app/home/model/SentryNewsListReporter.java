package app.home.model;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

import app.util.AppUtils;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

/**
 * Runner task that logs a news-list exception, first attaching the signed-in user to Sentry.
 */
public final class SentryNewsListReporter implements RunnerLauncher.Task {
    public final Exception $exception;

    @Override
    public final void run() {
        Exception exception = this.$exception;
        SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
        // User details are attached only while an OAuth session exists; the exception is logged
        // either way.
        if (sessionPreferences.getOAuth() != null) {
            User user = new User();
            Profile profile = sessionPreferences.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);
            Profile profile2 = sessionPreferences.getProfile();
            HashMap userIdAndCreateMap = AppUtils.setUserIdAndCreateMap(user, profile2 != null ? profile2.getUser_id() : null);
            Profile profile3 = sessionPreferences.getProfile();
            if (profile3 != null) {
                String firstName = profile3.getFirstName();
                if (firstName != null) {
                    // FirstName is added only when the profile has one; a null name leaves the key
                    // out.
                    userIdAndCreateMap.put("FirstName", firstName);
                }
            }
            // Records the failed endpoint next to the user fields.
            userIdAndCreateMap.put("URL", "https://apinews.fundhub.example/news/v1/list-news");
            user.setOthers(userIdAndCreateMap);
            // Set before logging so the report can carry this user.
            Sentry.setUser(user);
        }
        AppUtils.logExceptionAsync(exception, null, Dispatchers.getIO());
    }

    public SentryNewsListReporter(Exception exception) {
        this.$exception = exception;
    }
}
