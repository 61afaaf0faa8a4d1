/*
 * Supplies the current OAuth access token as a value provider, reading it from the session
 * preferences singleton on every call and yielding null when no OAuth object is stored.
 */
package app.bank.verification;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;

import app.lifecycle2.RunnerLauncher;

/**
 * Utility singleton returning the OAuth access token from SessionPreferences.
 */
public final class AccessTokenCallable implements RunnerLauncher.ValueProvider {

    public static final AccessTokenCallable instance = new AccessTokenCallable();

    @Override
    public Object call() {
        OAuth oAuth = SessionPreferences.INSTANCE.getOAuth();
        return oAuth != null ? oAuth.getAccessToken() : null;
    }
}
