/*
 * Runnable that asks the user to confirm the newly typed email before a verification code is sent.
 * It builds a ProfileDialog with a fixed title and a message that ends with the current etNewEmail
 * text plus a space. The dialog's confirm action is a PostCheckingEmailAction for the same
 * activity.
 */
package app.pages.profile.contact.callback;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;
import com.nordavo.app.pages.profile.change_contact.PostCheckingEmailAction;

import app.databinding.ProfileContactBinding;
import app.ui.dialog.ProfileDialog;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EmailConfirmRunnable implements Runnable {

    public final ContactUpdateCallback callback;
    public final UpdateProfileContactActivity activity;

    public EmailConfirmRunnable(ContactUpdateCallback callback, UpdateProfileContactActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ProfileDialog dialog = new ProfileDialog(activity);
        dialog.title = "Yakin email sudah benar?";
        StringBuilder builder = AppUtils.newStringBuilderWithString("Kode verifikasi akan dikirim melalui email ke ");
        ProfileContactBinding binding = activity.binding;
        // Throws if the activity's binding has not been set, before the dialog is shown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field is read when run executes, so edits made after the runnable was created are
        // included.
        dialog.message = builder.append((Object) binding.etNewEmail.getText()).append(' ').toString();
        dialog.onConfirm = new PostCheckingEmailAction(activity);
        dialog.show();
    }
}
