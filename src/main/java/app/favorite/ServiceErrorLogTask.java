/*
 * Task that reports a failed favourites service call to Sentry by its HTTP status. The message is
 * "Service Favourite Error " followed by the status, so a 404 response gives "Service Favourite
 * Error 404". When an OAuth value is stored, the Sentry user is first set from the stored profile.
 * The message then goes to the asynchronous logger on the IO dispatcher.
 */
package app.favorite;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Response;

import app.lifecycle2.RunnerLauncher;
import app.util.AppUtils;

public final class ServiceErrorLogTask implements RunnerLauncher.Task {

    public final Response response;

    public ServiceErrorLogTask(Response response) {
        this.response = response;
    }

    @Override
    public final void run() {
        Response response = this.response;

        String logMessage = new StringBuilder().append("Service Favourite Error ").append(response.code()).toString();
        SessionPreferences sP = SessionPreferences.INSTANCE;
        if (sP.getOAuth() != null){
            User user = new User();
            Profile profile = sP.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);

            Profile profile1 = sP.getProfile();
            // A null profile yields a null user id; FirstName is added only when present.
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
