/*
 * Validates the change-password form on submit and, if it passes, sends the request through the
 * fragment's AuthViewModel. The old, new and retyped passwords are read from phoneInput,
 * emailInput and nameInput in that order.
 */
package app.login.password;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.data.auth.request.RequestChangePassword;
import com.nordavo.app.pages.login.AuthViewModel;
import com.nordavo.app.pages.login.change_password.ChangePasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;

    public SubmitClickListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangePasswordFragment changePasswordFragment = this.fragment;
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        String oldPassword = changePasswordFragment.getBinding().phoneInput.getText().toString();
        String newPassword = changePasswordFragment.getBinding().emailInput.getText().toString();
        String retypedPassword = changePasswordFragment.getBinding().nameInput.getText().toString();
        // Each empty field is flagged on its own, so every empty field shows its error after one
        // tap instead of one field per tap.
        if (oldPassword.length() == 0) {
            changePasswordFragment.getBinding().phoneLayout.setError("Isian tidak boleh kosong");
        }
        if (newPassword.length() == 0) {
            changePasswordFragment.getBinding().emailLayout.setError("Isian tidak boleh kosong");
        }
        if (retypedPassword.length() == 0) {
            changePasswordFragment.getBinding().nameLayout.setError("Isian tidak boleh kosong");
        }
        // Example: old "a", new "b1", retyped "" sets an error on nameLayout and sends nothing.
        // isPasswordValid and isRetypeMatching run only once all three fields are non-empty,
        // because && short-circuits.
        if ((oldPassword.length() > 0) && newPassword.length() > 0) {
            if ((retypedPassword.length() > 0) && changePasswordFragment.isPasswordValid(newPassword) && changePasswordFragment.isRetypeMatching(retypedPassword)) {
                // The retyped value is sent along with the new one, not only checked locally.
                RequestChangePassword requestChangePassword = new RequestChangePassword(oldPassword, newPassword, retypedPassword);
                AuthViewModel authViewModel = changePasswordFragment.getViewModel();
                // starts the change-password request in the view model's coroutine scope
                authViewModel.setChangeUserPassword(requestChangePassword);
            }
        }
    }
}
