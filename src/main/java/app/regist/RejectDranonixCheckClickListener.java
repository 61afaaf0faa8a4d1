/*
 * When the agreement box is checked, sends the identity data from the stored session to
 * DranonixRequest.updateDranonixData again and passes the result to DranonixUpdateCallback for the
 * RejectDranonix screen. When the box is unchecked, it only shows the totalText view and sends
 * nothing. Each profile field falls back to an empty string when the profile or the field is
 * missing.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.regist.RejectDranonix;

import app.lifecycle2.RunnerLauncher;
import app.concurrent.DranonixRequest;
import app.databinding.ActionFormBinding;
public final class RejectDranonixCheckClickListener implements View.OnClickListener {
    public final RejectDranonix owner;

    public RejectDranonixCheckClickListener(RejectDranonix owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            ActionFormBinding binding = this.owner.getBinding();
            // An unchecked box shows totalText and returns without a request; a checked box hides
            // totalText again before sending.
            if (!binding.agreeCheckBox.isChecked()) {
                ActionFormBinding current = this.owner.getBinding();
                current.totalText.setVisibility(View.VISIBLE);
            } else {
                ActionFormBinding current = this.owner.getBinding();
                current.totalText.setVisibility(View.GONE);
                SessionPreferences preferences = SessionPreferences.INSTANCE;
                OAuth oAuth = preferences.getOAuth();
                String birthDate = "";
                String accessToken;
                // With no stored OAuth the token is an empty string; with a stored OAuth its token
                // is passed as is, and that token may be null.
                if (oAuth != null) {
                    OAuth currentOAuth = preferences.getOAuth();
                    accessToken = currentOAuth != null ? currentOAuth.getAccessToken() : null;
                } else {
                    accessToken = "";
                }
                Profile profile = preferences.getProfile();
                String identityNo;
                if ((profile != null ? profile.getIdentityNo() : null) != null) {
                    Profile currentProfile = preferences.getProfile();
                    identityNo = currentProfile != null ? currentProfile.getIdentityNo() : null;
                } else {
                    identityNo = "";
                }
                Profile nameProfile = preferences.getProfile();
                String firstName;
                if ((nameProfile != null ? nameProfile.getFirstName() : null) != null) {
                    Profile currentProfile = preferences.getProfile();
                    firstName = currentProfile != null ? currentProfile.getFirstName() : null;
                } else {
                    firstName = "";
                }
                // birthDate starts as an empty string and keeps that value unless the profile has
                // a birth date. With no profile, identityNo, firstName and birthDate are all "".
                Profile birthProfile = preferences.getProfile();
                if ((birthProfile != null ? birthProfile.getBirthDate() : null) != null) {
                    Profile currentProfile = preferences.getProfile();
                    if (currentProfile != null) {
                        birthDate = currentProfile.getBirthDate();
                    } else {
                        birthDate = null;
                    }
                }
                // The gender code comes from GenderCodeCallable through
                // RunnerLauncher.getOrDefault, with 1 passed as the fallback.
                DranonixRequest.INSTANCE.updateDranonixData(accessToken, identityNo, firstName, birthDate,
                        RunnerLauncher.getOrDefault(GenderCodeCallable.INSTANCE, 1), new DranonixUpdateCallback(this.owner));
            }
        }
    }
}
