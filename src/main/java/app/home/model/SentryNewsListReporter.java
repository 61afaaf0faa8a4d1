/*
 * Reports a news-list failure to Sentry. When a session token is stored, it builds a Sentry user
 * from the saved profile (email, id, optional first name) plus a URL entry and sets that user
 * globally. It then logs the exception asynchronously on the IO dispatcher whether or not a user
 * was set.
 */
package app.home.model;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

import app.util.AppUtils;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

public final class SentryNewsListReporter implements RunnerLauncher.Task {
    public final Exception exception;

    @Override
    public final void run() {
        SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
        if (sessionPreferences.getOAuth() != null) {
            User user = new User();
            // The profile is fetched again before each use and each read checks for null, so a
            // missing profile gives a user with null email and null id instead of failing.
            Profile profile = sessionPreferences.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);
            profile = sessionPreferences.getProfile();
            HashMap userData = AppUtils.setUserIdAndCreateMap(user, profile != null ? profile.getUser_id() : null);
            profile = sessionPreferences.getProfile();
            if (profile != null) {
                String firstName = profile.getFirstName();
                if (firstName != null) {
                    userData.put("FirstName", firstName);
                }
            }
            // The URL entry identifies which endpoint this reporter covers, since the other
            // reporters build the same user shape.
            userData.put("URL", "https://apinews.fundhub.example/news/v1/list-news");
            user.setOthers(userData);
            Sentry.setUser(user);
        }
        AppUtils.logExceptionAsync(exception, null, Dispatchers.getIO());
    }

    public SentryNewsListReporter(Exception exception) {
        this.exception = exception;
    }
}
