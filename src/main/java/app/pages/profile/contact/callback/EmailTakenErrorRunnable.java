package app.pages.profile.contact.callback;

import com.nordavo.app.R;
import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ProfileContactBinding;

/**
 * Shows the "email already registered" state on the contact form. The close icon and error mark go
 * on phoneLayout, while error mode is switched on for getContactInputLayout().
 */
public final class EmailTakenErrorRunnable implements Runnable {
    public final UpdateProfileContactActivity activity;

    @Override
    public final void run() {
        UpdateProfileContactActivity updateProfileContactActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateProfileContactActivity, "this$0");
        // binding must be set before this runs. A null binding ends the run with an exception
        // before any view is changed.
        ProfileContactBinding binding2 = updateProfileContactActivity.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout textInputLayout = binding2.phoneLayout;
        textInputLayout.setErrorIconDrawable(textInputLayout.getResources().getDrawable(R.drawable.ic_close_24px));
        // A single space puts the layout into its error state and shows the icon without visible
        // error text under the field.
        textInputLayout.setError(" ");
        updateProfileContactActivity.getModel().setErrorEnabled(true);
        ProfileContactBinding binding3 = updateProfileContactActivity.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.otpError.setText("Email sudah terdaftar");
        ProfileContactBinding binding4 = updateProfileContactActivity.binding;
        if (binding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.resendLabel.setText("Pastikan mengisi email baru yang belum pernah didaftarkan sebelumnya.");
        ProfileContactBinding binding5 = updateProfileContactActivity.binding;
        if (binding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.helperText.setText("Email belum pernah didaftarkan?");
    }

    public EmailTakenErrorRunnable(UpdateProfileContactActivity updateProfileContactActivity) {
        this.activity = updateProfileContactActivity;
    }
}
