/*
 * Click handler that dismisses the TermsUpdateBankDialog it holds, closing the sheet without
 * opening any other screen.
 */
package app.profile.bankaccount.verification;

import android.view.View;

public final class VerificationSheetDismissListener implements View.OnClickListener {

    public final TermsUpdateBankDialog fragment;

    public VerificationSheetDismissListener(TermsUpdateBankDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
    }
}
