package app.mutualfund.data;

import app.lifecycle2.Task;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

public final class SentryErrorReportTask implements Task {
    public final Exception error;

    public SentryErrorReportTask(Exception error) {
        this.error = error;
    }

    @Override
    public final void run() {
        SessionPreferences preferences = SessionPreferences.INSTANCE;
        // Without an OAuth session no user is set on Sentry, but the error below is still
        // reported.
        if (preferences.getOAuth() != null) {
            User user = new User();
            Profile profile = preferences.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);
            Profile profileForId = preferences.getProfile();
            HashMap map = app.util.AppUtils.setSentryUserIdAndCreateMap(user, profileForId != null ? profileForId.getUser_id() : null);
            Profile profileForName = preferences.getProfile();
            // FirstName is added only when both the profile and its first name are non-null.
            if (profileForName != null) {
                String firstName = profileForName.getFirstName();
                if (firstName != null) {
                    map.put("FirstName", firstName);
                }
            }
            // This URL is fixed and does not vary with the error being reported.
            map.put("URL", "https://apinews.invest.example/news/v1/list-news");
            user.setOthers(map);
            Sentry.setUser(user);
        }
        app.util.AppUtils.logExceptionAsync(error, null, Dispatchers.getIO());
    }
}
