/*
 * Keeps the action button's enabled state equal to the terms checkbox: checking the box enables
 * the button and unchecking it disables the button.
 */
package app.torralix.redemption;

import android.widget.CompoundButton;

import app.databinding.ProfileDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileDetailBinding binding;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ProfileDetailBinding confirmBinding = binding;
        Intrinsics.checkNotNullParameter(confirmBinding, "$binding");
        // No other state is consulted, so each change of the checkbox overrides any other enabled
        // setting on the button.
        confirmBinding.actionButton.setEnabled(isChecked);
    }

    public TermsCheckListener(ProfileDetailBinding profileDetailBinding) {
        binding = profileDetailBinding;
    }
}
