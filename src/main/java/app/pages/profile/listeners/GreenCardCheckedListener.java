/*
 * Keeps the activity's pending update in step with the green card radio group and sets the submit
 * button's state from it. Each change maps the checked radio id to a code string, stores it, then
 * compares that code with the saved profile's value: a match disables the button and makes it
 * unclickable, while a difference or a missing saved profile turns both on.
 */
package app.pages.profile.listeners;

import android.widget.Button;
import android.widget.RadioGroup;

import com.nordavo.app.R;
import app.databinding.RiskProfileFormBinding;
import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GreenCardCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ProfileChangePersonalDataActivity activity;
    public final RiskProfileFormBinding binding;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        GSONUpdateProfile updateProfile = activity.updateProfile;
        // "1" = yes, "2" = no, "0" = nothing selected
        String greenCard;
        // Any id other than the two radio buttons, such as -1 when the group is cleared, falls to
        // the default.
        switch (checkedId) {
            case R.id.radioNo:
                greenCard = "2";
                break;
            case R.id.radioYes:
                greenCard = "1";
                break;
            default:
                greenCard = "0";
                break;
        }
        updateProfile.setGreen_card(greenCard);
        // The submit button is only active when the choice differs from the saved profile
        Button submitButton = binding.submitButton;
        Profile profile = activity.profile;
        boolean unchangedForClick = false;
        boolean unchangedForEnable;
        // Worked case: saved value 1 and radioYes picked give "1", parseInt gives 1, they match,
        // so the button is disabled; picking radioNo gives 2 and enables it.
        if (profile != null) {
            int savedGreenCard = profile.getGreen_card();
            String selectedGreenCard = activity.updateProfile.getGreen_card();
            Intrinsics.checkNotNull(selectedGreenCard);
            if (savedGreenCard == Integer.parseInt(selectedGreenCard)) {
                unchangedForEnable = true;
            } else {
                unchangedForEnable = false;
            }
        } else {
            unchangedForEnable = false;
        }
        submitButton.setEnabled(!unchangedForEnable);
        Button clickableButton = binding.submitButton;
        // The same comparison is repeated to set clickability, so enabled and clickable end up
        // with the same value.
        Profile currentProfile = activity.profile;
        if (currentProfile != null) {
            int savedGreenCard = currentProfile.getGreen_card();
            String selectedGreenCard = activity.updateProfile.getGreen_card();
            Intrinsics.checkNotNull(selectedGreenCard);
            if (savedGreenCard == Integer.parseInt(selectedGreenCard)) {
                unchangedForClick = true;
            }
        }
        clickableButton.setClickable(!unchangedForClick);
    }

    public GreenCardCheckedListener(ProfileChangePersonalDataActivity profileChangePersonalDataActivity, RiskProfileFormBinding riskProfileFormBinding) {
        this.activity = profileChangePersonalDataActivity;
        this.binding = riskProfileFormBinding;
    }
}
