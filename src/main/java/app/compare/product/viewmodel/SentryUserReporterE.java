/*
 * Sends one HTTP call's URL and status code to Sentry's logging helper. Before that, when the
 * session holds an OAuth value, the profile's email, user id and first name are copied onto a new
 * Sentry user, which is set globally. The message itself is logged asynchronously on the IO
 * dispatcher.
 */
package app.compare.product.viewmodel;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;
import app.util.AppUtils;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Call;
import okhttp3.Response;

public final class SentryUserReporterE implements RunnerLauncher.Runner {
    public final /* synthetic */ Call $call;
    public final /* synthetic */ Response $response;

    public SentryUserReporterE(Call call, Response response) {
        this.$call = call;
        this.$response = response;
    }

    @Override
    public final void run() {
        Call call = this.$call;
        Response response = this.$response;
        Intrinsics.checkNotNullParameter(call, "$call");
        Intrinsics.checkNotNullParameter(response, "$response");
        // URL and code are joined directly; for example a URL ending in /data and code 503 give
        // text ending in /data503.
        String message = "URL:" + call.request().url() + response.code();
        SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
        // A session without an OAuth value skips the user step but still logs the message.
        if (sessionPreferences.getOAuth() != null) {
            User user = new User();
            // The profile is looked up again for each field; a null profile makes that field null
            // instead of failing.
            Profile profile = sessionPreferences.getProfile();
            user.setEmail(profile == null ? null : profile.getEmail());
            profile = sessionPreferences.getProfile();
            HashMap<String, String> userIdAndCreateMap = AppUtils.setUserIdAndCreateMap(user, profile == null ? null : profile.getUser_id());
            profile = sessionPreferences.getProfile();
            String firstName = profile == null ? null : profile.getFirstName();
            // The first name goes into the extra user data only when it is not null.
            if (firstName != null) {
                userIdAndCreateMap.put("FirstName", firstName);
            }
            user.setOthers(userIdAndCreateMap);
            Sentry.setUser(user);
        }
        // Runs whether or not a user was set, with a null second argument and the IO dispatcher.
        AppUtils.logStaticApiSentryAsync(message, null, Dispatchers.getIO());
    }
}
