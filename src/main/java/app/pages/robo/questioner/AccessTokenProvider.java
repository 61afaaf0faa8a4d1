/*
 * Supplies the access token of the saved OAuth session to RunnerLauncher. When no session is
 * saved, it returns null.
 */
package app.pages.robo.questioner;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;

import app.lifecycle2.RunnerLauncher;

public final class AccessTokenProvider implements RunnerLauncher.ValueProvider {

  public static final AccessTokenProvider instance = new AccessTokenProvider();

  @Override public final Object call() {
    int initialIndex = InvestmentConsultFragment.initialIndex;
    OAuth oauth = SessionPreferences.INSTANCE.getOAuth();
    return oauth != null ? oauth.getAccessToken() : null;
  }
}
