/*
 * Supplies the saved profile's first name, cut to its first two space-separated parts, or null
 * when no profile or name is stored.
 */
package app.pages.profile;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;

import java.util.List;

import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;

public final class ProfileNameProvider implements RunnerLauncher.ValueProvider {

  public static final ProfileNameProvider instance = new ProfileNameProvider();

  @Override public final Object call() {
    Profile profile = SessionPreferences.INSTANCE.getProfile();
    if (profile != null) {
      String profileName = profile.getFirstName();
      if (profileName != null) {
        List<String> splitted = new Regex(" ").split(profileName, 0);
        if (splitted != null) {
          List shortName = CollectionsKt.take(splitted, 2);
          if (shortName != null) {
            // Limit -1 joins all taken parts with single spaces, so "Anna Maria Lee" gives "Anna
            // Maria". A double space yields an empty part, so "Anna  Lee" gives "Anna ".
            return CollectionsKt.joinToString(shortName, " ", "", "", -1, "...", null);
          }
        }
      }
    }
    return null;
  }
}
