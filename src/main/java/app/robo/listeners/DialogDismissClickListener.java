/*
 * Click listener that closes its RedeemFeeGuideDialog with dismiss, which runs dismiss listeners
 * but not a cancel listener.
 */
package app.robo.listeners;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final RedeemFeeGuideDialog dialog;

    public DialogDismissClickListener(RedeemFeeGuideDialog redeemFeeGuideDialog) {
        this.dialog = redeemFeeGuideDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
