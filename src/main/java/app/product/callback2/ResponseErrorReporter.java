/*
 * Task that reports a failed product-list HTTP response to Sentry by its status code. When an
 * OAuth session exists, it first tags the Sentry user with the profile's email, user id and first
 * name. It then logs the message asynchronously on the IO dispatcher.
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

import okhttp3.Response;

public final class ResponseErrorReporter implements RunnerLauncher.Task {
    @Override
    public final void run() {
        // A null response fails this check before anything is reported.
        Intrinsics.checkNotNullParameter(response, "$response");
        // Uses the same prefix as IoErrorReporter, so a response with status 401 gives "Service
        // Product List Error 401".
        String message = Intrinsics.stringPlus("Service Product List Error ", Integer.valueOf(response.code()));
        SessionPreferences instance = SessionPreferences.INSTANCE;
        // With no OAuth token, the user step is skipped and only the message is logged.
        if (instance.getOAuth() != null) {
            User user = new User();
            Profile profile = instance.getProfile();
            user.setEmail(profile == null ? null : profile.getEmail());
            // The profile is re-fetched per field, and a null profile leaves email and user id
            // null.
            profile = instance.getProfile();

            HashMap<String, String> setUserIdAndCreateMap =
                    AppUtils.setUserIdAndCreateMap(user, profile == null ? null : profile.getUser_id());

            profile = instance.getProfile();
            String firstName = profile == null ? null : profile.getFirstName();
            // A null first name is not added to the map.
            if (firstName != null) {
                setUserIdAndCreateMap.put("FirstName", firstName);
            }
            user.setOthers(setUserIdAndCreateMap);
            Sentry.setUser(user);
        }
        AppUtils.logStaticApiSentryAsync(message, null, Dispatchers.getIO());
    }

    public ResponseErrorReporter(Response response) {
        this.response = response;
    }

    public final Response response;
}
