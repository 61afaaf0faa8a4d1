/*
 * Supplies the saved profile's first name, whole and unshortened, to RunnerLauncher, or null when
 * no profile is stored.
 */
package app.pages.robo.questioner;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

public final class FirstNameProvider implements RunnerLauncher.ValueProvider {

  public static final FirstNameProvider instance = new FirstNameProvider();

  @Override public final Object call() {
    Profile profile = SessionPreferences.INSTANCE.getProfile();
    return profile != null ? profile.getFirstName() : null;
  }
}
