/*
 * Handles the accept button of the terms dialog: it stores the flag "1" in the robo preferences
 * only when the confirm box is ticked, then closes the dialog either way.
 */
package app.robo.redemption;

import android.content.DialogInterface;
import android.view.View;

import com.nordavo.app.domain.preferences.RoboPreferences;

public final class AcceptTermsClickListener implements View.OnClickListener {
    public final TermsConditionDialog dialog;

    public AcceptTermsClickListener(TermsConditionDialog termsConditionDialog) {
        this.dialog = termsConditionDialog;
    }

    @Override
    public final void onClick(View view) {
        TermsConditionDialog termsConditionDialog = this.dialog;
        if (termsConditionDialog.binding.confirmCheckBox.isChecked()) {
            RoboPreferences.INSTANCE.storeFlagSellTermsConditionRobo("1");
        }
        // The dialog's own dismiss listener is called by hand before dismiss(), so it runs while
        // the dialog is still showing.
        DialogInterface.OnDismissListener onDismissListener = termsConditionDialog.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(termsConditionDialog);
        }
        termsConditionDialog.dismiss();
    }
}
