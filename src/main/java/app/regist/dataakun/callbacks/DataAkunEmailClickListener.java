/*
 * Submit handler for the account form. It logs a tracking event, turns on error display in the
 * ViewModel, and only when hasInvalidInput reports nothing wrong sends the typed email to
 * AuthRequests.checkEmail with an EmailCheckCallback bound to this fragment.
 */
package app.regist.dataakun.callbacks;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.gson.registration.GSONCheckEmail;
import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment;

import app.databinding.AccountFormBinding;
import app.concurrent.AuthRequests;

public final class DataAkunEmailClickListener implements View.OnClickListener {

    public final DataAkunFragment fragment;

    @Override
    public final void onClick(View view) {
        DataAkunFragment fragment = this.fragment;
        Editable editable = null;
        // Wrapped so that a failure to track never stops the submit.
        try {
            Context context = fragment.requireContext();
            String string = fragment.getResources().getString(R.string.track_tg_signup_account);
            ContextExtensionKt.trackingEvent(context, string, 0);
        } catch (Exception e) {
            // tracking failures are ignored
        }
        fragment.getViewModel().setErrorEnabled(true);
        if (!fragment.hasInvalidInput()) {
            GSONCheckEmail email = new GSONCheckEmail();
            AccountFormBinding binding = fragment.getBinding();
            if (binding != null) {
                EditText emailInput = binding.tvEmail;
                if (emailInput != null) {
                    editable = emailInput.getText();
                }
            }
            // When the binding or field is missing, editable stays null and String.valueOf yields
            // the text "null" as the email.
            email.setEmail(String.valueOf(editable));
            AuthRequests.INSTANCE.checkEmail(email.getEmail(), new EmailCheckCallback(fragment));
        }
    }
    public DataAkunEmailClickListener(DataAkunFragment fragment) {
        this.fragment = fragment;
    }

}
