/*
 * Task that reports a product-list page response, identified by its code, to Sentry. When an OAuth
 * session exists, it first tags the Sentry user with the profile's email, user id and first name.
 * It then logs the message asynchronously on the IO dispatcher.
 */
package app.product.callback2;

import com.nordavo.app.domain.preferences.SessionPreferences;
import app.lifecycle2.RunnerLauncher;
import app.mutualfund.model.ProductPageResponse;
import com.nordavo.app.object.Profile;
import app.util.AppUtils;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

public final class ProductListErrorReporter implements RunnerLauncher.Task {
    @Override
    public final void run() {
        // The code follows the prefix's trailing space, and a null source throws here before
        // anything is logged.
        String message = AppUtils.newStringBuilderWithString("Service Product List Error ").append(source.getCode()).toString();
        SessionPreferences instance = SessionPreferences.INSTANCE;
        // With no OAuth token, only the message is logged and the Sentry user is left as it was.
        if (instance.getOAuth() != null) {
            User user = new User();
            Profile profile = instance.getProfile();
            user.setEmail(profile == null ? null : profile.getEmail());
            // The profile is re-read for each field, and a null profile yields a null email and
            // user id.
            profile = instance.getProfile();

            HashMap<String, String> setUserIdAndCreateMap =
                    AppUtils.setUserIdAndCreateMap(user, profile == null ? null : profile.getUser_id());

            profile = instance.getProfile();
            String firstName = profile == null ? null : profile.getFirstName();
            // The first name is stored only when it is non-null.
            if (firstName != null) {
                setUserIdAndCreateMap.put("FirstName", firstName);
            }
            user.setOthers(setUserIdAndCreateMap);
            Sentry.setUser(user);
        }
        AppUtils.logStaticApiSentryAsync(message, null, Dispatchers.getIO());
    }

    public ProductListErrorReporter(ProductPageResponse source) {
        this.source = source;
    }

    public final ProductPageResponse source;
}
