/*
 * Task that reports a failure message to Sentry. When an OAuth session exists, it first sets the
 * Sentry user from the stored profile's email, user id and first name. It then logs the message
 * asynchronously on the IO dispatcher.
 */
package app.product.callback2;

import com.nordavo.app.domain.preferences.SessionPreferences;
import app.lifecycle2.RunnerLauncher;
import com.nordavo.app.object.Profile;
import app.util.AppUtils;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionReporter implements RunnerLauncher.Task {
    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(exception, "$e");

        // Logs the cause's message; the exception's own message is used only when there is no cause.
        Throwable cause = exception.getCause();
        // If a cause exists but its message is null, the message is null; there is no fallback to
        // the outer message.
        String message = cause != null ? cause.getMessage() : exception.getMessage();
        SessionPreferences instance = SessionPreferences.INSTANCE;
        // Without an OAuth token, the Sentry user is left unchanged and only the message is
        // logged.
        if (instance.getOAuth() != null) {
            User user = new User();
            Profile profile = instance.getProfile();
            user.setEmail(profile == null ? null : profile.getEmail());
            // The profile is fetched again before each field. A null profile gives a null email
            // and user id and adds no first name.
            profile = instance.getProfile();
            // The map returned here later becomes the user's extra fields through setOthers.
            HashMap<String, String> setUserIdAndCreateMap = AppUtils.setUserIdAndCreateMap(user, profile == null ? null : profile.getUser_id());

            profile = instance.getProfile();
            String firstName = profile == null ? null : profile.getFirstName();
            // A null first name is not put into the map.
            if (firstName != null) {
                setUserIdAndCreateMap.put("FirstName", firstName);
            }
            user.setOthers(setUserIdAndCreateMap);
            Sentry.setUser(user);
        }
        AppUtils.logStaticApiSentryAsync(message, null, Dispatchers.getIO());
    }

    public ExceptionReporter(Exception exception) {
        this.exception = exception;
    }

    public final Exception exception;
}
