/*
 * Task that reports a favourites-list response code to Sentry. The message starts from a builder
 * that AppUtils seeds with a fixed prefix, and the response's code is appended to it. When an
 * OAuth value is stored, the Sentry user is set from the profile before the message goes to the
 * asynchronous logger on the IO dispatcher.
 */
package app.favorite;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

import app.chart.FavouriteListResponse;
import app.lifecycle2.RunnerLauncher;
import app.util.AppUtils;

public final class FavouriteLogTask implements RunnerLauncher.Task {

    public final FavouriteListResponse favourite;

    public FavouriteLogTask(FavouriteListResponse favourite) {
        this.favourite = favourite;
    }

    @Override
    public final void run() {
        FavouriteListResponse favourite = this.favourite;

        String logMessage = AppUtils.newStringBuilderWithString("GSONFavourite ->").append(favourite.getCode()).toString();
        SessionPreferences sP = SessionPreferences.INSTANCE;
        // The user block runs only when an OAuth value exists; otherwise the message is logged and
        // the Sentry user stays as it was.
        if (sP.getOAuth() != null){
            User user = new User();
            Profile profile = sP.getProfile();
            user.setEmail(profile != null ? profile.getEmail() : null);

            Profile profile1 = sP.getProfile();
            // A null profile gives a null user id; FirstName is added only when both the profile
            // and its first name are non-null.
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
