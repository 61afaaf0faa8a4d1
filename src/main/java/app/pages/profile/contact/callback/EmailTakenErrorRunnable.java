/*
 * Puts the contact-update screen into its "email already registered" error state. It marks the
 * phone input layout with a close icon and a blank error, turns on the model's error flag and
 * fills three text views with fixed messages.
 */
package app.pages.profile.contact.callback;

import com.nordavo.app.R;
import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ProfileContactBinding;

public final class EmailTakenErrorRunnable implements Runnable {
    public final UpdateProfileContactActivity activity;

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        ProfileContactBinding binding = activity.binding;
        // binding is a late-initialised property; reading it before it is set throws instead of
        // continuing with null.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout phoneLayout = binding.phoneLayout;
        phoneLayout.setErrorIconDrawable(phoneLayout.getResources().getDrawable(R.drawable.ic_close_24px));
        // A single space turns on the layout's error state with no readable text under the field;
        // the actual message goes to otpError.
        phoneLayout.setError(" ");
        activity.getModel().setErrorEnabled(true);
        binding.otpError.setText("Email sudah terdaftar");
        binding.resendLabel.setText("Pastikan mengisi email baru yang belum pernah didaftarkan sebelumnya.");
        binding.helperText.setText("Email belum pernah didaftarkan?");
    }

    public EmailTakenErrorRunnable(UpdateProfileContactActivity updateProfileContactActivity) {
        this.activity = updateProfileContactActivity;
    }
}
