/*
 * Closes the SavingLimitDialog it was built with when the bound view is clicked; the dialog is
 * held for the listener's lifetime.
 */
package app.torralix.saving;

import android.app.Dialog;
import android.view.View;

public final class TermsDialogDismissClickListener implements View.OnClickListener {
    public final SavingLimitDialog dialog;

    public TermsDialogDismissClickListener(SavingLimitDialog savingLimitDialog) {
        this.dialog = savingLimitDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
