/*
 * Reports a portfolio failure to Sentry. If an OAuth value is stored, it first sets a global
 * Sentry user holding the profile email, user id, first name when non-null and the portfolio
 * endpoint under the URL key. The exception is then logged on the IO dispatcher in every case.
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

public final class SentryPortfolioReporter implements RunnerLauncher.Task {
    public final Exception exception;

    @Override
    public final void run() {
        SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
        if (sessionPreferences.getOAuth() != null) {
            User user = new User();
            Profile profile = sessionPreferences.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);
            profile = sessionPreferences.getProfile();
            // setUserIdAndCreateMap receives the id, which is null when there is no profile, and
            // returns the map that becomes the user's extra data.
            HashMap userData = AppUtils.setUserIdAndCreateMap(user, profile != null ? profile.getUser_id() : null);
            profile = sessionPreferences.getProfile();
            if (profile != null) {
                String firstName = profile.getFirstName();
                if (firstName != null) {
                    userData.put("FirstName", firstName);
                }
            }
            // The URL entry names the portfolio endpoint, which tells these events apart from
            // those of the news reporters that share this layout.
            userData.put("URL", "https://api.fundhub.example/internal/v1/orders/mutualfunds/portfolios");
            user.setOthers(userData);
            Sentry.setUser(user);
        }
        AppUtils.logExceptionAsync(exception, null, Dispatchers.getIO());
    }

    public SentryPortfolioReporter(Exception exception) {
        this.exception = exception;
    }
}
