/*
 * Cancels the terms dialog on click; unlike the accept path, it stores no flag and does not call
 * the dialog's dismissListener field itself.
 */
package app.robo.redemption;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final TermsConditionDialog dialog;

    public CancelDialogClickListener(TermsConditionDialog termsConditionDialog) {
        this.dialog = termsConditionDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog termsConditionDialog = this.dialog;
        termsConditionDialog.cancel();
    }
}
