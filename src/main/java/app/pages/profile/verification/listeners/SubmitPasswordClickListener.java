/*
 * Click handler that reads and trims the typed password. It rejects an empty one with a field
 * error; otherwise it shows the spinner and passes a verify-password request, carrying the
 * screen's action name as its event, to the view model.
 */
package app.pages.profile.verification.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.gson.verification.request.RequestVerifyPassword;
import com.nordavo.app.pages.profile.verification.ProfileViewModel;
import com.nordavo.app.pages.profile.verification.RequestPasswordActivity;
import com.nordavo.biomeui.loading.SpinnerDialog;

public final class SubmitPasswordClickListener implements View.OnClickListener {
    public final RequestPasswordActivity activity;

    @Override
    public void onClick(View view) {
        EditText editText = activity.binding.inputLayout.getEditText();
        String password = String.valueOf(editText != null ? editText.getText() : null).trim();
        // Because of the trim, a password of only spaces becomes empty and is rejected here
        // instead of being sent.
        if (password.length() == 0) {
            activity.binding.inputLayout.setError("Password wajib diisi");
        } else {
            SpinnerDialog progressDialog = activity.progressDialog;
            if (progressDialog != null) {
                // The spinner stays up after this click; VerifyPasswordObserver dismisses it when
                // a success or error state arrives.
                progressDialog.show();
            }
            RequestVerifyPassword request = new RequestVerifyPassword();
            request.setPassword(password);
            request.setEvent(activity.actionName);
            ProfileViewModel viewModel = activity.getViewModel();
            // launches the verify-password request in the view model's scope
            viewModel.postVerifyPassword(request);
        }
    }

    public SubmitPasswordClickListener(RequestPasswordActivity activity) {
        this.activity = activity;
    }
}
