/*
 * Click handler that dismisses the ServiceFaceVerificationDialog it was built with and does
 * nothing else with the click.
 */
package app.profile.bankaccount.punishment;

import android.view.View;

public final class PunishmentDialogDismissListener implements View.OnClickListener {

    public final ServiceFaceVerificationDialog fragment;

    public PunishmentDialogDismissListener(ServiceFaceVerificationDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
    }
}
