/*
 * Click handler that closes the dialog, then opens RequestPasswordActivity with KEY_FROM_BANK set
 * to true so the password request can tell it started from this dialog.
 */
package app.profile.bankaccount.verification;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.profile.verification.RequestPasswordActivity;

public final class RequestPasswordClickListener implements View.OnClickListener {

    public final TermsUpdateBankDialog fragment;

    public RequestPasswordClickListener(TermsUpdateBankDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
        Intent intent = new Intent(fragment.requireContext(), RequestPasswordActivity.class);
        intent.putExtra("KEY_FROM_BANK", true);
        fragment.startActivity(intent);
    }
}
